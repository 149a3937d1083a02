package d2;

/** Stand-in for androidx.work.OneTimeWorkRequest.Builder. */
public class x_2 extends G_2 {
    public x_2(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public Object a() {
        // Constraints and tags are dropped from the request.
        return new y_2(c.workerClass, c.e, c.delayMillis);
    }
}
