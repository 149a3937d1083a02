package androidx.compose.ui.platform;

/** Stand-in for Compose's AndroidCompositionLocals ({@code b}: LocalContext, giving the host Activity). */
public final class AndroidCompositionLocals_androidKt {
    public static final O.Q0_2 b = new O.Q0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
