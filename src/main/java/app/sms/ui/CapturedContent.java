package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Kind 0 fills the battery card (payload the Context), kind 1 is an OutlinedButton label (payload
 * the text), kind 2 the padded column inside sectionCard's Card (payload the card's content).
 */
public final class CapturedContent implements Function3 {
    public final int kind;
    public final Object payload;

    public CapturedContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$SectionCard");
                Context context = (Context) this.payload;
                SmsScreens.sectionTitle("Работа в фоне", composer, 6);
                SmsScreens.caption("Система может останавливать шлюз, чтобы беречь батарею. Разрешите приложению работать без ограничений.", composer, 6);
                // Opens the system's request for this package; ON_RESUME then re-reads the exemption.
                Function0 onClick = () -> {
                    context.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName())));
                    return kotlin.Unit.INSTANCE;
                };
                SmsScreens.switchRow("Отключить оптимизацию батареи", onClick, true, false, false, composer, 6, 28);
                break;
            }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$OutlinedButton");
                K.V0.b((String) this.payload, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeArg, "$this$Card");
                composer.U();
                if (composer.O_3) {
                    composer.l(y0.j_2.b);
                } else {
                    composer.d0();
                }
                O.d_2.P(composer, w.s_2.a(w.k_2.g(8), a0.b_2.p, composer, 6), y0.j_2.f);
                O.d_2.P(composer, androidx.compose.foundation.layout.b_2.g(a0.l_2.a, 16, 14), y0.j_2.d);
                ((Function3) this.payload).invoke(scopeArg, composer, 6);
                composer.p(true);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
