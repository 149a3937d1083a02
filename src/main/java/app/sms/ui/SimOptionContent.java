/*
 * Writes one line of text per SIM: a filled or hollow mark, the 1-based slot number and, when
 * label() is not null, the label after a dot.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function2;

/** One SIM option: a selection mark, its slot and the carrier. */
public final class SimOptionContent implements Function2 {
    public final boolean $selected;
    public final core.SimCard $sim;

    public SimOptionContent(boolean selected, core.SimCard sim) {
        this.$selected = selected;
        this.$sim = sim;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = this.$sim.label();
            // For example, slot 0 selected with label "Carrier" gives "● SIM 1 · Carrier", and
            // slot 1 unselected with no label gives "○ SIM 2".
            String text = (this.$selected ? "● " : "○ ") + "SIM " + (this.$sim.slot + 1) + (label != null ? " · " + label : "");
            K.V0.b(text, androidx.compose.foundation.layout.b_2.g(a0.l_2.a, 12, 10), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
