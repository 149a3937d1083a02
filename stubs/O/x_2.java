package O;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds the remembered scope. */
public class x_2 {
    public final P5.e_2 e;

    public x_2(P5.e_2 e) {
        this.e = e;
    }
}
