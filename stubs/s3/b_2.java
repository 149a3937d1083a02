package s3;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt.lazy: a synchronized lazy that runs its initializer once, on first read. */
public final class b_2 {
    private b_2() {
    }

    public static m5.n_2 y(Function0 initializer) {
        return new m5.n_2() {
            private Function0 pending = initializer;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (pending != null) {
                    value = pending.invoke();
                    pending = null;
                }
                return value;
            }
        };
    }
}
