package app.sms.ui;

/** Progress of the update download as a 0..1 fraction, for the progress bar. */
public final class ProgressValue implements z5.a_2 {
    public final int kind;
    public final update.UpdateDownloading $state;

    public ProgressValue(int kind, update.UpdateDownloading state) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.$state.progress);
    }
}
