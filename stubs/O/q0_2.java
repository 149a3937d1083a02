package O;

/** Stand-in for Compose's RecomposeScopeImpl; endRestartGroup never returns one (whole-tree recomposition). */
public class q0_2 {
    public z5.e_2 d;
}
