package K;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for seven R8-merged material3 composables: AlertDialog (a), Button (b), Card (c), IconButton (d),
 * OutlinedButton (e), TextButton (f) and CardDefaults.cardColors (g). Buttons are button nodes whose label is
 * their content's text; dialogs hold title, text, dismiss and confirm slots and their dismiss request.
 */
public final class B0_2 {
    private B0_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, a0.o_2 modifier, Function2 dismissButton, Function2 title, Function2 text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, O.p_2 composer, int changed) {
        O.p_2.Node n = composer.open("dialog");
        n.click = onDismissRequest;
        n.bg = containerColor;
        composer.slot(title);
        composer.slot(text);
        composer.slot(dismissButton);
        composer.slot(confirmButton);
        composer.p(true);
    }

    /** Button; defaults bit 2 means enabled takes its default (true). */
    public static void b(Function0 onClick, a0.o_2 modifier, boolean enabled, B.d_2 shape, k_2 colors, Object elevation, s.w_2 border,
            w.W_2 contentPadding, Function3 content, O.p_2 composer, int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void c(a0.o_2 modifier, B.d_2 shape, u_2 colors, Object elevation, s.w_2 border, Function3 content, O.p_2 composer, int changed) {
        O.p_2.Node n = composer.open("card");
        n.mod = modifier;
        n.bg = colors.a;
        content.invoke(w.u_2.COLUMN, composer, 0);
        composer.p(true);
    }

    /** IconButton: the passed enabled is a placeholder (always enabled); the label is the icon slot's text. */
    public static void d(Function0 onClick, a0.o_2 modifier, boolean enabled, Object colors, Function2 content, O.p_2 composer, int changed) {
        button(composer, onClick, true, content, false);
    }

    public static void e(Function0 onClick, a0.o_2 modifier, boolean enabled, B.d_2 shape, k_2 colors, s.w_2 border, Object contentPadding,
            Function3 content, O.p_2 composer, int changed) {
        button(composer, onClick, enabled, content, true);
    }

    /** TextButton; defaults bit 2 means enabled takes its default (true). */
    public static void f(Function0 onClick, a0.o_2 modifier, boolean enabled, Object x3, Object x4, Object x5, Function3 content, O.p_2 composer,
            int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static u_2 g(long containerColor, O.p_2 composer) {
        return new u_2(containerColor);
    }

    private static void button(O.p_2 composer, Function0 onClick, boolean enabled, Object content, boolean rowScope) {
        O.p_2.Node n = composer.open("button");
        n.click = onClick;
        n.on = enabled;
        if (rowScope) {
            ((Function3) content).invoke(w.d0_2.ROW, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.p(true);
    }
}
