package K;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's Surface: a card node; a selectable modifier gives it onClick and selected. */
public final class P0_2 {
    private P0_2() {
    }

    public static void a(a0.o_2 modifier, B.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            s.w_2 border, Function2 content, O.p_2 composer, int changed, int defaults) {
        O.p_2.Node n = composer.open("card");
        n.mod = modifier;
        n.bg = color;
        content.invoke(composer, 0);
        composer.p(true);
    }
}
