package W;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl: wraps a composable block (a Function2, or a Function3 taking a
 * scope) and runs it in its own group keyed by {@code key}.
 */
public class a_2 implements Function2, Function3 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((O.p_2) composer).S(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((O.p_2) composer).r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((O.p_2) composer).S(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((O.p_2) composer).r();
        return result;
    }
}
