package androidx.work;

import kotlin.coroutines.Continuation;

import android.content.Context;

/**
 * Stand-in for androidx.work.CoroutineWorker (with ListenableWorker.Result): doWork is a suspend
 * function (a Continuation as its last parameter), returning a Result or COROUTINE_SUSPENDED. Built by the e2.q_2
 * stand-in with its request (d2.y_2) as the parameters.
 */
public abstract class CoroutineWorker {
    public enum Result { SUCCESS, RETRY, FAILURE }

    private final Context context;
    private final d2.y_2 request;

    public CoroutineWorker(Context context, Object params) {
        this.context = context;
        this.request = (d2.y_2) params;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public final d2.i getInputData() {
        return request.input;
    }

    public abstract Object doWork(Continuation completion);
}
