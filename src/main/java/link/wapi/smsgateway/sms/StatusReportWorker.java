package link.wapi.smsgateway.sms;

import kotlin.coroutines.Continuation;

import android.content.Context;

import androidx.work.CoroutineWorker;

import e2.s_2;

/** Sends one message's status to the server (enqueued by StatusReporter); the body is e2.s_2.e. */
public final class StatusReportWorker extends CoroutineWorker {

    public StatusReportWorker(Context context, Object params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation completion) {
        return s_2.e(this, getInputData(), completion);
    }
}
