/*
 * Fills a section card with the sending number, the SIM label, an optional SIM-changed warning and
 * a button to change SIM or number. The number, SIM index and SIM-changed flag come from state
 * objects, and the slot comes from the view model's shared preferences, so the text follows those
 * values each time this content is built. The button's callback is a SimSelectAction kept in the
 * composer and rebuilt only when the view model changes.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import core.SimCard;

public final class SimCardSection implements Function3 {
    public final O.a0_2 $numberState;
    public final O.a0_2 $onSimSelected;
    public final SimCard $simInfo;
    public final O.a0_2 $simChangedState;
    public final O.a0_2 $simIndexState;
    public final GatewayViewModel $viewModel;

    public SimCardSection(SimCard simInfo, GatewayViewModel viewModel, O.a0_2 numberState, O.a0_2 simIndexState, O.a0_2 simChangedState, O.a0_2 onSimSelected) {
        this.$simInfo = simInfo;
        this.$viewModel = viewModel;
        this.$numberState = numberState;
        this.$simIndexState = simIndexState;
        this.$simChangedState = simChangedState;
        this.$onSimSelected = onSimSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 sectionCardScope = (w.u_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
        // When the flag test matches and composer.x() returns true, only composer.L() runs.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            SmsScreens.sectionTitle("Номер для отправки", composer, 6);
            String number = (String) this.$numberState.getValue();
            // A null number is shown as fixed placeholder text instead of failing.
            if (number == null) {
                number = "не указан";
            }
            O.Q0_2 typographyLocal = K.Y0_2.a;
            K.V0.b(number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            SimCard simSlotInfo = this.$simInfo;
            // A label from simInfo wins. The fallback below runs only when simInfo is null or its
            // label() returns null.
            String simLabel = simSlotInfo != null ? simSlotInfo.label() : null;
            // The index state only chooses between the slot text and the default text. The slot
            // itself is read from "sim_slot" with a default of 0, so an index of 2 with no stored
            // slot still gives slot value 0 + 1 = 1.
            if (simLabel == null) {
                // The chosen SIM's stored slot is shifted by one before display, so slot 0 shows
                // as 1. No chosen SIM (a negative id) shows the default-SIM text.
                simLabel = ((Number) this.$simIndexState.getValue()).intValue() >= 0 ? d2.m_2.f("SIM ", this.$viewModel.settings.sharedPreferences.getInt("sim_slot", 0) + 1) : "SIM по умолчанию";
            }
            SmsScreens.caption(simLabel, composer, 0);
            composer.Q(-19289588);
            // The warning is emitted only while the SIM-changed state is true. The surrounding
            // Q/p(false) pair is emitted either way.
            if (((Boolean) this.$simChangedState.getValue()).booleanValue()) {
                K.V0.b("SIM-карта в слоте изменилась — проверьте номер.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((K.X0_2) composer.k(typographyLocal)).k, composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.Q(-19284037);
            GatewayViewModel viewModel = this.$viewModel;
            // The SimSelectAction is rebuilt when composer.h(viewModel) reports a change or the
            // stored value equals O.l_2.a. Otherwise the stored instance is reused.
            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();
            if (changed || remembered == O.l_2.a) {
                remembered = new SimSelectAction(viewModel, this.$onSimSelected, 1);
                composer.a0(remembered);
            }
            Function0 onChange = (Function0) remembered;
            composer.p(false);
            SmsScreens.actionButton("Сменить SIM или номер", onChange, false, false, composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
