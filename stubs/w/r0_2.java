package w;

/** Stand-in for Compose's WindowInsetsPaddingKt ({@code a}: a ModifierLocal, never used). */
public final class r0_2 {
    public static final x0.h_2 a = new x0.h_2();

    private r0_2() {
    }
}
