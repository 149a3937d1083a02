package app.sms.ui;

/** What the session status card shows for one GatewayState: title, value badge colours and description. */
public final class StatusDisplay {
    public final String title;
    public final String value;
    public final long containerColor;
    public final long contentColor;
    public final String description;

    public StatusDisplay(String title, String value, long containerColor, long contentColor, String description) {
        this.title = title;
        this.value = value;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.description = description;
    }
}
