package y0;

/** Stand-in for the LayoutNode constructor lambda. */
public class i {
}
