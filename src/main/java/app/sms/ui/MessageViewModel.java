package app.sms.ui;

/** The state of one open conversation: the title its top bar shows. */
public final class MessageViewModel {
    public final String title;

    public MessageViewModel(String title) {
        this.title = title;
    }
}
