package z5;

/** Stand-in for kotlin.jvm.functions.Function1 (its method name is not visible in the app, so it is {@code c}). */
public interface c_2 {
    Object c(Object argument);
}
