package H0;

/** Stand-in for Compose's TextStyle: font size (sp) and boldness; {@code a} is copy$default (keeps a given fontWeight). */
public final class J_2 {
    public final float size;
    public final boolean bold;

    public J_2(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }

    public static J_2 a(J_2 base, long color, long fontSize, M0.t_2 fontWeight, Object x4, long letterSpacing, long x6, Object x7, int mask) {
        return fontWeight == null ? base : new J_2(base.size, true);
    }
}
