package A;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the composed factory of Modifier.selectable; also the element clickable appends. The renderer
 * makes its View clickable, calling onClick while enabled, and selected.
 */
public final class a_2 {
    public final boolean selected;
    public final F0.f_2 role;
    public final Function0 onClick;
    public final int kind;
    public boolean enabled = true;

    public a_2(boolean selected, F0.f_2 role, Function0 onClick, int kind) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }
}
