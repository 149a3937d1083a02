package d2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.WorkRequest.Builder: field c is the work spec (its e the input data),
 * field d the tags; d(delay, unit) is setInitialDelay, e setConstraints, a build.
 */
public abstract class G_2 {
    public static final class Spec {
        public final Class<?> workerClass;
        public i e = new i(Collections.emptyMap());
        public d_2 constraints;
        public long delayMillis;

        Spec(Class<?> workerClass) {
            this.workerClass = workerClass;
        }
    }

    public final Spec c;
    public final Set<String> d = new LinkedHashSet<>();

    protected G_2(Class<?> workerClass) {
        this.c = new Spec(workerClass);
    }

    public final G_2 d(long delay, TimeUnit unit) {
        c.delayMillis = unit.toMillis(delay);
        return this;
    }

    public final G_2 e(d_2 constraints) {
        c.constraints = constraints;
        return this;
    }

    public abstract Object a();
}
