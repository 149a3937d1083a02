package O;

/** Stand-in for Compose's ProvidableCompositionLocal: the value it provides (null: the host Activity). */
public class Q0_2 {
    public final Object value;

    public Q0_2(Object value) {
        this.value = value;
    }
}
