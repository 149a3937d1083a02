package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's PullToRefreshBox: a refresh node holding onRefresh ({@code value}) and isRefreshing
 * ({@code sel}, plus a spinner after the content); content gets a BoxScope.
 */
public final class h_2 {
    private h_2() {
    }

    public static void a(boolean isRefreshing, Function0 onRefresh, a0.o_2 modifier, Object state, Object contentAlignment, Object indicator,
            Function3 content, O.p_2 composer, int changed) {
        O.p_2.Node n = composer.open("refresh");
        n.value = onRefresh;
        n.sel = isRefreshing;
        n.mod = modifier;
        content.invoke(androidx.compose.foundation.layout.a_2.BOX, composer, 0);
        if (isRefreshing) {
            composer.leaf("spinner");
        }
        composer.p(true);
    }
}
