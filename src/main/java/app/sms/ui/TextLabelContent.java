/*
 * Three-argument content lambda whose use depends on kind. Kind 0 fills a section card with the
 * app title line and a caption for the current update state. Any other kind renders a text
 * button's label from a Boolean state. The one stored state therefore holds an UpdateState for
 * kind 0 and a Boolean otherwise, and a mismatch throws ClassCastException. Both branches check
 * their scope for null and skip drawing, calling only composer.L(), when the flag test matches and
 * composer.x() is true.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function3;

import update.UpToDate;
import update.UpdateAvailable;
import update.UpdateDownloading;
import update.UpdateIdle;
import update.UpdateFailed;
import update.UpdateState;

public final class TextLabelContent implements Function3 {
    public final int kind;
    public final O.a0_2 $valueState;

    public TextLabelContent(O.a0_2 valueState, int kind) {
        this.kind = kind;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The scope is cast per branch, so passing a button scope to kind 0 or a section
                // scope to another kind throws.
                w.u_2 sectionCardScope = (w.u_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SmsScreens.sectionTitle("Приложение", composer, 6);
                    K.V0.b(A5.j_2.g(SmsScreens.gateTitle, " 0.11.0"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(K.Y0_2.a)).h, composer, 0, 0, 65534);
                    UpdateState state = (UpdateState) this.$valueState.getValue();
                    String status;
                    // Available shows its release's version name after a prefix. Downloading
                    // passes its version name with a prefix and an ellipsis to d2.m_2.g. Failed
                    // shows its message as stored.
                    if (state instanceof UpdateAvailable) {
                        status = "Доступна версия ".concat(((UpdateAvailable) state).release.versionName);
                    } else if (state instanceof UpdateDownloading) {
                        status = d2.m_2.g("Загружается версия ", ((UpdateDownloading) state).release.versionName, "…");
                    } else if (state instanceof UpdateFailed) {
                        status = ((UpdateFailed) state).message;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, UpToDate.INSTANCE)) {
                        status = "Установлена последняя версия";
                    } else {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(state, UpdateIdle.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        status = "Версия 13 · обновления приложение проверяет само";
                    }
                    SmsScreens.caption(status, composer, 0);
                }
                break;
            default:
                w.d0_2 buttonScope = (w.d0_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label switches to the asking-the-operator text while the Boolean is
                    // true. A null value throws on unboxing.
                    String label = ((Boolean) this.$valueState.getValue()).booleanValue() ? "Спрашиваем оператора…" : "Узнать номер у оператора";
                    K.V0.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
