package app.sms.worker;

import androidx.work.CoroutineWorker;

import e2.s_2;

public final class ReportContinuation extends s5.c_2 {
    public CoroutineWorker worker;
    public Object result;
    public int label;

    public ReportContinuation(q5.d_2 completion) {
        super(completion);
    }


    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit before calling back in with this
        // object.
        this.label |= 0x80000000;
        return s_2.e(null, null, this);
    }
}
