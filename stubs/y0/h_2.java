package y0;

/** Stand-in for the ComposeUiNode property setter lambdas. */
public class h_2 {
}
