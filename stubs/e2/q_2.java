package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.content.Context;

import androidx.work.CoroutineWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.WorkManager (WorkManagerImpl): M is getInstance, p enqueueUniqueWork.
 * In-process and not persisted: a work runs after its initial delay; policy 2 (KEEP) ignores a
 * name whose work is still pending or running; a worker's RETRY runs it again after a back-off
 * doubling from 30 s. runPending is the test hook that runs pending work at once.
 */
public final class q_2 {
    private static q_2 instance;

    private final Context context;
    private final Map<String, Work> works = new LinkedHashMap<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "work-manager");
        thread.setDaemon(true);
        return thread;
    });

    private q_2(Context context) {
        this.context = context;
    }

    public static synchronized q_2 M(Context context) {
        Context application = context.getApplicationContext();
        // Another Application means another process (Robolectric makes one per test).
        if (instance == null || instance.context != application) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new q_2(application);
        }
        return instance;
    }

    public Object p(String name, int policy, d2.y_2 request) {
        synchronized (works) {
            if (policy != 2 || !works.containsKey(name)) {
                Work work = new Work(name, request);
                works.put(name, work);
                work.schedule(request.delayMillis);
            }
        }
        return null;
    }

    /** Runs every work that waits for its delay now, each to its end; returns the names still pending. */
    public Set<String> runPending() throws InterruptedException {
        List<Work> due = new ArrayList<>();
        synchronized (works) {
            for (Work work : works.values()) {
                if (work.future.cancel(false)) {
                    due.add(work);
                }
            }
        }
        for (Work work : due) {
            work.run();
            work.done.await(10, TimeUnit.SECONDS);
        }
        synchronized (works) {
            return new LinkedHashSet<>(works.keySet());
        }
    }

    private final class Work implements Runnable, Continuation {
        final String name;
        final d2.y_2 request;
        int attempts;
        ScheduledFuture<?> future;
        CountDownLatch done;

        Work(String name, d2.y_2 request) {
            this.name = name;
            this.request = request;
        }

        void schedule(long delayMillis) {
            if (!executor.isShutdown()) {
                future = executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
            }
        }

        @Override
        public void run() {
            done = new CountDownLatch(1);
            Object outcome;
            try {
                CoroutineWorker worker = (CoroutineWorker) request.workerClass
                        .getConstructor(Context.class, Object.class).newInstance(context, request);
                outcome = worker.doWork(this);
            } catch (ReflectiveOperationException | RuntimeException e) {
                outcome = kotlin.ResultKt.createFailure(e);
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(outcome);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        /** The worker's result; a thrown exception (a Result.Failure) fails the work. */
        @Override
        public void resumeWith(Object outcome) {
            synchronized (works) {
                if (outcome == CoroutineWorker.Result.RETRY) {
                    schedule(TimeUnit.SECONDS.toMillis(30) << Math.min(attempts++, 10));
                } else {
                    works.remove(name);
                }
            }
            done.countDown();
        }
    }
}
