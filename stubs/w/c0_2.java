package w;

/** Stand-in for Compose foundation-layout's RowMeasurePolicy (marks a node as a Row). */
public class c0_2 {
}
