package O;

/** Stand-in for Compose's MutableState. */
public interface a0_2 extends P0_2 {
    void setValue(Object value);
}
