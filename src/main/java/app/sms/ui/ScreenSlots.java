/*
 * Holds ten fixed slot objects, each a W.a_2 built from a constant int and a SlotContent whose
 * kind is its index into SlotContent.LABELS, so each field shows whatever LABELS holds at that
 * index.
 */
package app.sms.ui;

/** The composable-lambda singletons of the SmsScreens file: icon words, dialog titles, field labels, button labels. */
public final class ScreenSlots {
    public static final W.a_2 topBarIcon = new W.a_2(-1436208770, new SlotContent(0));
    public static final W.a_2 settingsBackIcon = new W.a_2(1930484433, new SlotContent(1));
    public static final W.a_2 consentDialogTitle = new W.a_2(-1823431547, new SlotContent(2));
    public static final W.a_2 consentDetailsTitle = new W.a_2(-1192718318, new SlotContent(3));
    public static final W.a_2 consentButtonsTitle = new W.a_2(411537036, new SlotContent(4));
    public static final W.a_2 simDetailsTitle = new W.a_2(1520960113, new SlotContent(5));
    public static final W.a_2 phoneLabel = new W.a_2(-370553209, new SlotContent(6));
    /**
     * Kind 7 selects LABELS[7], the sample number used as placeholder text.
     */
    public static final W.a_2 phonePlaceholder = new W.a_2(1263117302, new SlotContent(7));
    public static final W.a_2 itemContent = new W.a_2(-1659478212, new SlotContent(8));
    public static final W.a_2 overlayContent = new W.a_2(2009212555, new SlotContent(9));

    private ScreenSlots() {
    }
}
