package z5;

/** Stand-in for kotlin.jvm.functions.Function3. */
public interface f_2 {
    Object f(Object first, Object second, Object third);
}
