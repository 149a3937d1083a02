package m5;

/** Stand-in for kotlin.Result.Failure: holds the exception of a failed result. */
public final class k_2 {
    public final Throwable e;

    public k_2(Throwable exception) {
        this.e = exception;
    }
}
