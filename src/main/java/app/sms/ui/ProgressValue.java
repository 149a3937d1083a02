package app.sms.ui;

import kotlin.jvm.functions.Function0;

/** Progress of the update download as a 0..1 fraction, for the progress bar. */
public final class ProgressValue implements Function0 {
    public final int kind;
    public final update.UpdateDownloading $state;

    public ProgressValue(int kind, update.UpdateDownloading state) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.$state.progress);
    }
}
