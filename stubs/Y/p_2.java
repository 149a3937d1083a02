package Y;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList: a list whose changes recompose the composer that created it. */
public class p_2 extends ArrayList<Object> {
    private final O.p_2 owner = O.p_2.current;

    /**
     * Only these five mutators recompose; unlike SnapshotStateList, addAll, remove(Object) or
     * removeAll change it silently.
     */
    private void changed() {
        androidx.activity.compose.ComponentActivityKt.invalidate(owner);
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
