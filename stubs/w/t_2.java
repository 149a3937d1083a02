package w;

/** Stand-in for Compose foundation-layout's ColumnMeasurePolicy (marks a node as a Column). */
public class t_2 {
}
