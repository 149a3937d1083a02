package m5;

/** Stand-in for kotlin.Lazy: a value computed once, on the first read. */
public interface n_2 {
    Object getValue();
}
