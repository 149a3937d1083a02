package k5;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable: remembers init's value at this position (no saving across recreation). */
public final class c_2 {
    private c_2() {
    }

    public static Object z(Object[] inputs, Object saverOrKey, Function0 init, O.p_2 composer, int changed, int defaults) {
        composer.Q(-1150384421);
        Object value = composer.G();
        if (value == O.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
