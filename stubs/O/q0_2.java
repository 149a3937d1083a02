package O;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScopeImpl; endRestartGroup never returns one (whole-tree recomposition). */
public class q0_2 {
    public Function2 d;
}
