/*
 * Builds the scrollable body inside a pull-to-refresh box from the values captured in the
 * constructor. Each state object is read while this content is built, so a change in missing
 * permissions, pairing, battery exemption, consent or details visibility changes which cards are
 * emitted. Two nested layout nodes are made with the same steps: create or reuse through the
 * composer, then set policy, locals, key and modifier. Every composer.Q call with a fixed key is
 * matched by a composer.p(false) before the next part begins. Keep these pairs intact when adding
 * or removing a card.
 */
package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;

/**
 * Content of the PullToRefreshBox. It is an outer column holding the top bar, the intro text,
 * the optional permissions card, the session or connect card, the optional disconnect card and the
 * version line.
 */
public final class PullToRefreshContent implements Function3 {
    public final Function0 $onOpenSettings;
    public final Function0 $onOpenHistory;
    public final Context $context;
    public final O.a0_2 $missingPermissions;
    public final O.a0_2 $paired;
    public final GatewayViewModel $viewModel;
    public final O.a0_2 $permissionsAsked;
    public final d.i $permissionsLauncher;
    public final O.a0_2 $batteryExempt;

    /**
     * Parameters arrive in a different order from the fields. The fields are only read later, in
     * invoke.
     */
    public PullToRefreshContent(Function0 onOpenSettings, d.i permissionsLauncher, GatewayViewModel viewModel, Function0 onOpenHistory, Context context, O.a0_2 missingPermissions, O.a0_2 permissionsAsked, O.a0_2 paired, O.a0_2 batteryExempt) {
        this.$onOpenSettings = onOpenSettings;
        this.$permissionsLauncher = permissionsLauncher;
        this.$viewModel = viewModel;
        this.$onOpenHistory = onOpenHistory;
        this.$context = context;
        this.$missingPermissions = missingPermissions;
        this.$permissionsAsked = permissionsAsked;
        this.$paired = paired;
        this.$batteryExempt = batteryExempt;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When the flag test matches and composer.x() returns true, only composer.L() runs and
        // none of the layout below is built.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The scroll modifier comes first, and the padding from 16 and 4 is applied on top of
            // it.
            a0.o_2 scrolled = O2.a_2.C(androidx.compose.foundation.layout.c_2.b, O2.a_2.y(composer));
            float padding = 16;
            float smallPadding = 4;
            a0.o_2 outerModifier = androidx.compose.foundation.layout.b_2.g(scrolled, padding, smallPadding);
            // The same value 16 feeds the outer policy as well as the padding, so changing padding
            // changes both.
            w.t_2 outerPolicy = w.s_2.a(w.k_2.g(padding), a0.b_2.p, composer, 6);
            // The key and locals are read before the node step, and they are written back through
            // their setters after it.
            int outerKey = composer.P_3;
            O.l0_2 outerLocals = composer.m();
            a0.o_2 outerMaterialized = a0.a_2.c(composer, outerModifier);
            y0.k_2.d.getClass();
            y0.i nodeFactory = y0.j_2.b;
            // composer.U() here pairs with the composer.p(true) at the very end of invoke.
            composer.U();
            // If composer.O_3 is true, a node is created with composer.l(nodeFactory). Otherwise
            // composer.d0() is called. The same flag also forces the key write below.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            y0.h_2 policySetter = y0.j_2.f;
            O.d_2.P(composer, outerPolicy, policySetter);
            y0.h_2 localsSetter = y0.j_2.e;
            O.d_2.P(composer, outerLocals, localsSetter);
            y0.h_2 keySetter = y0.j_2.g;
            // The key setter runs only when O_3 is true or the stored value from composer.G()
            // differs from outerKey, so an equal key is not written again.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), outerKey)) {
                d2.m_2.m(outerKey, composer, outerKey, keySetter);
            }
            y0.h_2 modifierSetter = y0.j_2.d;
            O.d_2.P(composer, outerMaterialized, modifierSetter);
            composer.Q(98729291);
            SmsScreens.topBar(this.$onOpenSettings, composer, 0);
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // The inner node starts from the fill element with 4 as its first padding value. It
            // reuses nodeFactory and the four setters taken for the outer node, which is why they
            // are held in locals.
            a0.o_2 innerModifier = androidx.compose.foundation.layout.b_2.h(fill, smallPadding, 0.0F, 2);
            a0.e_2 alignment = a0.b_2.q;
            // The inner policy uses 10 instead of 16 and its own alignment.
            w.t_2 innerPolicy = w.s_2.a(w.k_2.g(10), alignment, composer, 54);
            int innerKey = composer.P_3;
            O.l0_2 innerLocals = composer.m();
            a0.o_2 innerMaterialized = a0.a_2.c(composer, innerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, innerPolicy, policySetter);
            O.d_2.P(composer, innerLocals, localsSetter);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), innerKey)) {
                d2.m_2.m(innerKey, composer, innerKey, keySetter);
            }
            O.d_2.P(composer, innerMaterialized, modifierSetter);
            composer.Q(-1502311777);
            composer.p(false);
            O.Q0_2 typographyLocal = K.Y0_2.a;
            H0.J_2 introStyle = ((K.X0_2) composer.k(typographyLocal)).k;
            O.Q0_2 colorsLocal = K.I.a;
            // The intro text takes its color from field s of the colors local and its style from
            // field k of the typography local. The version line at the end reads the same two
            // locals.
            K.V0.b("Подключите телефон к сервису textora: бизнес-сообщения будут уходить SMS с вашего номера, а ответы клиентов — возвращаться в сервис. Привычное приложение «Сообщения» остаётся.", null, ((K.G_2) composer.k(colorsLocal)).s, 0L, 0L, new S0.i(3), 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65018);
            // This pairs with the inner composer.U(). Only the intro text is emitted inside the
            // inner node. Everything after this point sits inside the outer node's U()/p(true)
            // pair.
            composer.p(true);
            composer.Q(98757149);
            O.P0_2 missingPermissions = this.$missingPermissions;
            // The permissions card appears only while a permission is missing.
            if (!((Collection) (List) missingPermissions.getValue()).isEmpty()) {
                List value = (List) missingPermissions.getValue();
                boolean permissionsAsked = (Boolean) this.$permissionsAsked.getValue();
                composer.Q(98759863);
                d.i launcher = this.$permissionsLauncher;
                // The PermissionRequester is stored through composer.a0 and reused from
                // composer.G(). It is rebuilt only when composer.h(launcher) reports a change or
                // the stored value equals O.l_2.a.
                boolean changed = composer.h(launcher);
                Object remembered = composer.G();
                if (changed || remembered == O.l_2.a) {
                    remembered = new PermissionRequester(launcher, 1);
                    composer.a0(remembered);
                }
                Function0 onRequest = (Function0) remembered;
                composer.p(false);
                // The list, the asked flag and the cached request callback are handed to
                // toggleList together.
                SmsScreens.toggleList(value, permissionsAsked, onRequest, composer, 0);
            }
            composer.p(false);
            boolean paired = (Boolean) this.$paired.getValue();
            GatewayViewModel viewModel = this.$viewModel;
            // A paired device gets the session title, status, SIM choice and session card. An
            // unpaired one gets only activeSimCard. Each branch opens with its own Q key and
            // closes with p(false).
            if (paired) {
                composer.Q(-1233301150);
                SmsScreens.sectionTitle("Активная сессия", composer, 6);
                SmsScreens.sessionStatus(viewModel, composer, 0);
                SmsScreens.simSelection(viewModel, composer, 0);
                SmsScreens.sessionCard(viewModel, this.$onOpenHistory, composer, 0);
                composer.Q(98769081);
                // The device card is shown only while batteryExempt is false.
                if (!((Boolean) this.$batteryExempt.getValue()).booleanValue()) {
                    SmsScreens.deviceCard(this.$context, composer, 0);
                }
                composer.p(false);
                // The consent dialog shows only until the user decides.
                if (!(Boolean) viewModel.consentGiven.getValue()) {
                    SmsScreens.consentButtons(viewModel, composer, 0);
                }
                composer.p(false);
            } else {
                composer.Q(-1233037154);
                SmsScreens.activeSimCard(viewModel, composer, 0);
                composer.p(false);
            }
            composer.Q(98773859);
            // The consent dialog depends only on detailsVisible, not on pairing, so it can appear
            // in either branch above.
            if (((Boolean) viewModel.detailsVisible.getValue()).booleanValue()) {
                SmsScreens.consentDialog(viewModel, composer, 0);
            }
            composer.p(false);
            String versionLine = A5.j_2.g(SmsScreens.gateTitle, " · версия 0.11.0 (13)");
            H0.J_2 versionStyle = ((K.X0_2) composer.k(typographyLocal)).l;
            long versionColor = ((K.G_2) composer.k(colorsLocal)).s;
            // The version line sits on the fill element with 8 as its second padding value, and is
            // passed 48 where the intro text was passed 0.
            K.V0.b(versionLine, androidx.compose.foundation.layout.b_2.h(fill, 0.0F, 8, 1), versionColor, 0L, 0L, new S0.i(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 65016);
            // This pairs with the outer composer.U() from the start of the else branch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
