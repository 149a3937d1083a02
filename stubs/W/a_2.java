package W;

/**
 * Stand-in for Compose's ComposableLambdaImpl: wraps a composable block (a z5.e_2, or a z5.f_2 taking a
 * scope) and runs it in its own group keyed by {@code key}.
 */
public class a_2 implements z5.e_2, z5.f_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((O.p_2) composer).S(key);
        Object result = ((z5.e_2) block).g(composer, changed);
        ((O.p_2) composer).r();
        return result;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ((O.p_2) composer).S(key);
        Object result = ((z5.f_2) block).f(scope, composer, changed);
        ((O.p_2) composer).r();
        return result;
    }
}
