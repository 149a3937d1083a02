package o5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/** Stand-in for kotlin.collections.builders.ListBuilder: a list that turns read-only once built. */
public class b_2 extends AbstractList<Object> {
    private final List<Object> items = new ArrayList<>();
    private boolean built;

    /** Ends building; later changes throw. */
    public b_2 build() {
        built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        modCount++;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Y.t_2(this, index);
    }
}
