/*
 * Keeps toggleList's arguments so that invoke can rerun SmsScreens.toggleList with the same items,
 * enabled flag and onClick, given a new composer.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart of SmsScreens.toggleList. */
public final class ToggleListRestart implements Function2 {
    public final List $items;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $changed;

    public ToggleListRestart(List items, boolean enabled, Function0 onClick, int changed) {
        this.$items = items;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg of this call is only cast-checked. The flags come from $changed, saved at
        // construction, ORed with 1 and passed through O.d_2.S.
        SmsScreens.toggleList(this.$items, this.$enabled, this.$onClick, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
