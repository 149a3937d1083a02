/*
 * Zero-argument callback that writes one shared Boolean state according to kind. Kind 0 flips the
 * current value, kinds 4 and 6 set it to true, and every other kind, including unknown values,
 * sets it to false. It always returns Unit.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final int kind;
    public final O.a0_2 $flagState;

    public FlagAction(O.a0_2 flagState, int kind) {
        this.kind = kind;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O.a0_2 flagState = this.$flagState;
        switch (this.kind) {
            case 0:
                // Reads the current value before writing its negation. A null value in the state
                // throws on unboxing here.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                break;
            case 1:
                flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                flagState.setValue(Boolean.FALSE);
                break;
            case 3:
                flagState.setValue(Boolean.FALSE);
                break;
            case 4: {
                flagState.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                flagState.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                flagState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                flagState.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
