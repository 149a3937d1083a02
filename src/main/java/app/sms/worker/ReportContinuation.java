/*
 * Holds the suspended state of a coroutine call on a worker: the worker, the last resumed result
 * and a label; each resume stores the result, sets label's high bit and calls s_2.e again with
 * itself.
 */
package app.sms.worker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.CoroutineWorker;

import e2.s_2;

public final class ReportContinuation extends ContinuationImpl {
    public CoroutineWorker worker;
    public Object result;
    public int label;

    public ReportContinuation(Continuation completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return s_2.e(null, null, this);
    }
}
