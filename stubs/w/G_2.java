package w;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation-layout's FlowRow: a row whose content gets a RowScope ({@code d0_2.ROW}). */
public final class G_2 {
    private G_2() {
    }

    public static void a(a0.o_2 modifier, Object horizontalArrangement, e_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, O.p_2 composer, int changed) {
        composer.open("row").mod = modifier;
        content.invoke(d0_2.ROW, composer, 0);
        composer.p(true);
    }
}
