package O;

/** Stand-in for Compose's State. */
public interface P0_2 {
    Object getValue();
}
