package a0;

import java.util.ArrayList;

/** Stand-in for Compose ui's Modifier: {@code d} is {@code then}; a chain is an a0.l_2 listing the elements. */
public interface o_2 {
    default o_2 d(o_2 other) {
        ArrayList<Object> all = new ArrayList<>(l_2.of(this));
        all.addAll(l_2.of(other));
        return new l_2(all);
    }
}
