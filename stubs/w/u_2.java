package w;

/** Stand-in for Compose's ColumnScope; {@code COLUMN} is the instance content receives. */
public interface u_2 {
    u_2 COLUMN = new u_2() {
    };
}
