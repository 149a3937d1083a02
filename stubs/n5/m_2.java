package n5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.getLastIndex. */
public final class m_2 {
    private m_2() {
    }

    public static int U(List<?> list) {
        return list.size() - 1;
    }
}
