package z5;

/** Stand-in for kotlin.jvm.functions.Function2. */
public interface e_2 {
    Object g(Object first, Object second);
}
