package K5;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines BuildersKt.launch: starts the block on the calling thread
 * with a completion that ignores the result; a cancelled scope starts nothing.
 */
public final class E_2 {
    private E_2() {
    }

    public static Object u(B_2 scope, Object context, Object start, Function2 block, int mask) {
        if (scope instanceof P5.e_2 && ((P5.e_2) scope).cancelled) {
            return null;
        }
        return block.invoke(scope, (q5.d_2) result -> C5.a_2.y(result));
    }
}
