package app.sms.ui;

import java.util.List;

/** Restart of SmsScreens.toggleList. */
public final class ToggleListRestart implements z5.e_2 {
    public final List $items;
    public final boolean $enabled;
    public final z5.a_2 $onClick;
    public final int $changed;

    public ToggleListRestart(List items, boolean enabled, z5.a_2 onClick, int changed) {
        this.$items = items;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SmsScreens.toggleList(this.$items, this.$enabled, this.$onClick, (O.p_2) composerArg, O.d_2.S(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
