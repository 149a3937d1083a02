package K;

/**
 * Stand-in for seven R8-merged material3 composables: AlertDialog (a), Button (b), Card (c), IconButton (d),
 * OutlinedButton (e), TextButton (f) and CardDefaults.cardColors (g). Buttons are button nodes whose label is
 * their content's text; dialogs hold title, text, dismiss and confirm slots and their dismiss request.
 */
public final class B0_2 {
    private B0_2() {
    }

    public static void a(z5.a_2 onDismissRequest, z5.e_2 confirmButton, a0.o_2 modifier, z5.e_2 dismissButton, z5.e_2 title, z5.e_2 text,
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
    public static void b(z5.a_2 onClick, a0.o_2 modifier, boolean enabled, B.d_2 shape, k_2 colors, Object elevation, s.w_2 border,
            w.W_2 contentPadding, z5.f_2 content, O.p_2 composer, int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static void c(a0.o_2 modifier, B.d_2 shape, u_2 colors, Object elevation, s.w_2 border, z5.f_2 content, O.p_2 composer, int changed) {
        O.p_2.Node n = composer.open("card");
        n.mod = modifier;
        n.bg = colors.a;
        content.f(w.u_2.COLUMN, composer, 0);
        composer.p(true);
    }

    /** IconButton: the passed enabled is a placeholder (always enabled); the label is the icon slot's text. */
    public static void d(z5.a_2 onClick, a0.o_2 modifier, boolean enabled, Object colors, z5.e_2 content, O.p_2 composer, int changed) {
        button(composer, onClick, true, content, false);
    }

    public static void e(z5.a_2 onClick, a0.o_2 modifier, boolean enabled, B.d_2 shape, k_2 colors, s.w_2 border, Object contentPadding,
            z5.f_2 content, O.p_2 composer, int changed) {
        button(composer, onClick, enabled, content, true);
    }

    /** TextButton; defaults bit 2 means enabled takes its default (true). */
    public static void f(z5.a_2 onClick, a0.o_2 modifier, boolean enabled, Object x3, Object x4, Object x5, z5.f_2 content, O.p_2 composer,
            int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content, true);
    }

    public static u_2 g(long containerColor, O.p_2 composer) {
        return new u_2(containerColor);
    }

    private static void button(O.p_2 composer, z5.a_2 onClick, boolean enabled, Object content, boolean rowScope) {
        O.p_2.Node n = composer.open("button");
        n.click = onClick;
        n.on = enabled;
        if (rowScope) {
            ((z5.f_2) content).f(w.d0_2.ROW, composer, 0);
        } else {
            ((z5.e_2) content).g(composer, 0);
        }
        composer.p(true);
    }
}
