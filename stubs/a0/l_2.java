package a0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose ui's Modifier.Companion ({@code a}, the empty modifier); instances hold modifier chains. */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2(List.of());
    public final List<Object> elements;

    public l_2(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier's elements: its chain, or the modifier itself. */
    public static List<Object> of(o_2 modifier) {
        return modifier == null ? List.of() : modifier instanceof l_2 ? ((l_2) modifier).elements : List.of(modifier);
    }

    /** The modifier with one element appended (clickable, selectable, background colour, "scroll", ...). */
    public static o_2 with(o_2 modifier, Object element) {
        ArrayList<Object> all = new ArrayList<>(of(modifier));
        all.add(element);
        return new l_2(all);
    }
}
