package app.sms.ui;

/** The app's own colours (ARGB), beside the colour scheme's: the accent button and the session status badges. */
public final class Palette {
    public static final long highlight = 0xFF1E6B45L;
    public static final long onHighlight = 0xFFFFFFFFL;
    public static final long warningContainer = 0xFFFFF1C7L;
    public static final long pausedContainer = 0xFFE6E1E5L;
    public static final long pausedContent = 0xFF49454FL;
    public static final long activeContent = 0xFF0F5132L;
    public static final long connectingContent = 0xFF6B4E00L;

    private Palette() {
    }
}
