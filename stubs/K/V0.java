package K;

/** Stand-in for material3 Text(String): records a text node (text, modifier, colour, style; default bits honoured). */
public final class V0 {
    private V0() {
    }

    public static void b(String text, a0.o_2 modifier, long color, long fontSize, long letterSpacing, S0.i textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, H0.J_2 style, O.p_2 composer, int changed, int changed1, int defaults) {
        O.p_2.Node n = composer.leaf("text");
        n.text = text;
        n.mod = modifier;
        n.color = (defaults & 4) == 0 ? color : 0;
        n.value = (defaults & 0x10000) == 0 && style != null ? style : ((X0_2) composer.k(Y0_2.a)).k;
    }
}
