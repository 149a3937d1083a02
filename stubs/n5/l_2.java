package n5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt: toSet ({@code v0}) and firstOrNull ({@code p0}). */
public final class l_2 {
    private l_2() {
    }

    public static <T> Set<T> v0(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return Collections.unmodifiableSet(set);
    }

    public static Object p0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
