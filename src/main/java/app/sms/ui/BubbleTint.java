package app.sms.ui;

/** The colour of a message bubble. */
public enum BubbleTint {
    VIOLET(0xFFEADDFFL);

    public final long color;

    BubbleTint(long color) {
        this.color = color;
    }
}
