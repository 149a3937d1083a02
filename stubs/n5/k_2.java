package n5;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt.setOf(vararg). */
public final class k_2 {
    private k_2() {
    }

    @SafeVarargs
    public static <T> Set<T> V(T... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
