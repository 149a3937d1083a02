package s3;

/** Stand-in for kotlin.LazyKt.lazy: a synchronized lazy that runs its initializer once, on first read. */
public final class b_2 {
    private b_2() {
    }

    public static m5.n_2 y(z5.a_2 initializer) {
        return new m5.n_2() {
            private z5.a_2 pending = initializer;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (pending != null) {
                    value = pending.a();
                    pending = null;
                }
                return value;
            }
        };
    }
}
