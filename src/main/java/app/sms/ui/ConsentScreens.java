/*
 * Supplies five two-argument renderers from one class: caseIndex picks the body and owner supplies
 * its data and click actions. Each invoke casts its first argument to O.p_2 and its second to a
 * Number of flags. It calls composer.L() instead of emitting content when the low two flag bits
 * equal 2 and composer.x() returns true. Cases 0 to 3 show the main permission content, a
 * disconnect warning, and calls wired to acceptConsent and declineConsent. Any other index lays
 * out what the connected service may do.
 */
package app.sms.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every caseIndex above 3, and any negative one, reaches the default layout.
 */
public final class ConsentScreens implements Function2 {
    public final int caseIndex;
    public final GatewayViewModel owner;
    public ConsentScreens(GatewayViewModel viewModel, int i) {
        caseIndex = i;
        owner = viewModel;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // The bit test runs first, so composer.x() is asked only when it matches;
                    // flags 6 give 6 & 3 = 2 and reach x(), while flags 7 give 3 and render at
                    // once.
                    if ((changedFlags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The fixed key passed to Q and the p(false) after the content bracket
                        // this call; cases 2 and 3 repeat the pattern with their own keys.
                        composer.Q(-1051847805);
                        PermissionScreens.MainContent(owner, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {

                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The number comes from the "instance_id" preference, so with no stored
                        // value the text shows #0. It says SMS sending and incoming SMS stop,
                        // phone conversations stay, and reconnecting needs a new QR code.
                        K.V0.b("Сервис перестанет отправлять SMS через этот телефон и получать входящие (инстанс #" + ((SharedPreferences) owner.settings.sharedPreferences).getLong("instance_id", 0L) + "). Переписки на телефоне останутся. Для нового подключения понадобится QR-код.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {

                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(797802346);
                        GatewayViewModel owner = this.owner;
                        // A new ViewModelAction is built only when composer.h(owner) is true or
                        // composer.G() returns O.l_2.a; otherwise the object from G() is reused as
                        // the handler.
                        boolean ownerChanged = composer.h(owner);
                        Object cached = composer.G();
                        if (ownerChanged || cached == O.l_2.a) {
                            cached = new ViewModelAction(0, owner, GatewayViewModel.class, "acceptConsent", "acceptConsent()V", 0, 4);
                            composer.a0(cached);
                        }
                        FunctionReferenceImpl onClick = (FunctionReferenceImpl) cached;
                        composer.p(false);
                        // The handler must be usable as a Function0 here, since K.B0_2.f receives
                        // it through that cast, together with ScreenSlots.itemContent.
                        K.B0_2.f((Function0) onClick, null, false, null, null, null, ScreenSlots.itemContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {

                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(797807307);
                        GatewayViewModel owner = this.owner;
                        boolean ownerChanged = composer.h(owner);
                        Object cached = composer.G();
                        if (ownerChanged || cached == O.l_2.a) {
                            // Same reuse rule as case 2, but the handler targets declineConsent
                            // and goes with ScreenSlots.overlayContent.
                            cached = new ViewModelAction(0, owner, GatewayViewModel.class, "declineConsent", "declineConsent()V", 0, 5);
                            composer.a0(cached);
                        }
                        FunctionReferenceImpl onClick = (FunctionReferenceImpl) cached;
                        composer.p(false);
                        K.B0_2.f((Function0) onClick, null, false, null, null, null, ScreenSlots.overlayContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {

                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.o_2 modifier = O2.a_2.C(a0.l_2.a, O2.a_2.y(composer));
                        w.t_2 measurePolicy = w.s_2.a(w.k_2.g(10), a0.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        O.l0_2 localMap = composer.m();
                        a0.o_2 materializedModifier = a0.a_2.c(composer, modifier);
                        y0.k_2.d.getClass();
                        y0.i nodeFactory = y0.j_2.b;
                        composer.U();
                        // The O_3 flag chooses between l(nodeFactory) and d0() before the measure
                        // policy, local map and modifier are written through O.d_2.P.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.P(composer, measurePolicy, y0.j_2.f);
                        O.d_2.P(composer, localMap, y0.j_2.e);
                        y0.h_2 setCompoundKeyHash = y0.j_2.g;
                        // The hash is written when O_3 is set or G() holds a different Integer; an
                        // equal stored value skips the write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                            d2.m_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        O.d_2.P(composer, materializedModifier, y0.j_2.d);
                        // The texts tell the user, in Russian, that the session owner's service
                        // may send SMS from this number, receive each incoming SMS with sender,
                        // text and time, and see phone model, Android version, SIM numbers and
                        // battery.
                        SmsScreens.caption("После подключения сервис relay.example владельца сессии (вашей компании или партнёра) сможет:", composer, 6);
                        // dailyLimit() picks the wording: with 50 the detail says at most 50 per
                        // day, with 0 or less it names the limit the user set; d2.m_2.g receives
                        // the three parts.
                        SmsScreens.bulletItem("Отправлять SMS с вашего номера", d2.m_2.g("по запросам сервиса, не больше ", this.owner.dailyLimit() > 0 ? this.owner.dailyLimit() + " в сутки" : "установленного вами лимита", "; они видны в истории сессии и в переписках"), composer, 6);
                        SmsScreens.bulletItem("Получать входящие SMS", "номер отправителя, текст и время каждого входящего SMS передаются на сервер сервиса", composer, 6 | 48);
                        SmsScreens.bulletItem("Видеть сведения о телефоне", "модель, версия Android, SIM-карты и их номера, заряд батареи", composer, 6 | 48);
                        SmsScreens.caption("Приостановить или завершить сессию можно в любой момент — здесь или кнопкой в уведомлении. Подробнее — в политике конфиденциальности.", composer, 6);
                        // Unlike the other cases, this closes with p(true), after the U() call
                        // that opened the layout.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
