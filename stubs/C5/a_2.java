package C5;

/** Stand-in for R8-merged helpers: kotlin ResultKt's throwOnFailure ({@code y}) and createFailure ({@code k}). */
public final class a_2 {
    private a_2() {
    }

    public static void y(Object result) {
        if (result instanceof m5.k_2) {
            throw sneaky(((m5.k_2) result).e);
        }
    }

    public static Object k(Throwable exception) {
        return new m5.k_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
