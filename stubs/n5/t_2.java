package n5;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.EmptyList. */
public final class t_2 extends AbstractList<Object> {
    public static final t_2 e = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
