package app.sms.ui;

/** The app's logo: a plain rounded square in the primary colour. */
public final class Logo {
    private Logo() {
    }

    public static final void icon(int sizeDp, O.p_2 composer, int changed) {
        composer.S(-1655238421);
        if (((changed | (composer.d(sizeDp) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(a0.l_2.a, sizeDp),
                    ((K.G_2) composer.k(K.I.a)).a, B.e_2.a(sizeDp / 4f));
            composer.U();
            if (composer.O_3) {
                composer.l(y0.j_2.b);
            } else {
                composer.d0();
            }
            O.d_2.P(composer, w.o_2.e(a0.b_2.e, false), y0.j_2.f);
            O.d_2.P(composer, modifier, y0.j_2.d);
            composer.p(true);
        }
        // A fixed shape: nothing to restart with.
        composer.r();
    }
}
