package W;

/** Stand-in for Compose's rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Never remembered: each call builds a new wrapper, unlike Compose.
     */
    public static a_2 b(int key, Object block, O.p_2 composer) {
        return new a_2(key, block);
    }
}
