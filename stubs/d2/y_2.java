package d2;

/** Stand-in for androidx.work.OneTimeWorkRequest: the worker class, its input and initial delay. */
public final class y_2 {
    public final Class<?> workerClass;
    public final i input;
    public final long delayMillis;

    y_2(Class<?> workerClass, i input, long delayMillis) {
        this.workerClass = workerClass;
        this.input = input;
        this.delayMillis = delayMillis;
    }
}
