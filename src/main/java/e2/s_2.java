package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import androidx.work.CoroutineWorker;

import app.sms.worker.ReportContinuation;

import core.ApiClient;
import core.HttpStatusException;

import java.io.IOException;

/** Project code under an R8-merged name. */
public final class s_2 {

    private s_2() {
    }

    /**
     * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect (a library member R8 merged here): the
     * latest onEvent at this position runs on each ON_RESUME the host forwards
     * (androidx.activity.compose.ComponentActivityKt.onResume), and once after its first composition if the
     * Activity is already resumed.
     */
    public static void c(androidx.lifecycle.Lifecycle.Event event, Object lifecycleOwner, Function0 onEvent, O.p_2 composer, int changed) {
        composer.Q(-1238219375);
        Object remembered = composer.G();
        boolean fresh = remembered == O.l_2.a;
        if (fresh) {
            remembered = new Function0[1];
            composer.a0(remembered);
        }
        composer.p(false);
        Function0[] holder = (Function0[]) remembered;
        holder[0] = onEvent;
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            composer.resumes.add(holder);
            if (fresh && composer.activity.isResumed()) {
                composer.after.add(() -> holder[0].invoke());
            }
        }
    }

    /**
     * The status report worker's body, a suspend function (a continuation as its last parameter)
     * whose frame is a ReportContinuation: it reads the work's input, sends the report on the IO
     * dispatcher and, resumed there, turns the outcome into the work's result. Retried are network
     * failures, 5xx and 403; every other refusal, a missing input and an unpaired app fail.
     */
    public static Object e(Object worker, Object input, Continuation continuation) {
        ReportContinuation frame;
        if (continuation instanceof ReportContinuation && (((ReportContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReportContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReportContinuation(continuation);
        }
        switch (frame.label) {
            case 0: {
                CoroutineWorker reportWorker = (CoroutineWorker) worker;
                d2.i data = (d2.i) input;
                long id = data.getLong("id", -1L);
                String status = data.getString("status");
                ApiClient client = ApiClient.from(reportWorker.getApplicationContext());
                if (id == -1L || status == null || client == null) {
                    return CoroutineWorker.Result.FAILURE;
                }
                frame.worker = reportWorker;
                frame.label = 1;
                ExecutorsKt.asExecutor(Dispatchers.getIO()).execute(() -> {
                    Object outcome = kotlin.Unit.INSTANCE;
                    try {
                        client.reportStatus(id, status, data.getString("error"), data.getInt("parts", 1), data.getString("timestamp"));
                    } catch (Exception ex) {
                        outcome = kotlin.ResultKt.createFailure(ex);
                    }
                    frame.resumeWith(outcome);
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 1: {
                if (!(frame.result instanceof kotlin.Result.Failure)) {
                    return CoroutineWorker.Result.SUCCESS;
                }
                Throwable error = ((kotlin.Result.Failure) frame.result).exception;
                int code = error instanceof HttpStatusException ? ((HttpStatusException) error).code : 0;
                boolean retry = error instanceof HttpStatusException ? code >= 500 || code == 403 : error instanceof IOException;
                return retry ? CoroutineWorker.Result.RETRY : CoroutineWorker.Result.FAILURE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
