package K;

/** Stand-in for material3's Typography (the styles the app reads, M3 sizes). */
public final class X0_2 {
    public final H0.J_2 e = new H0.J_2(28, false);
    public final H0.J_2 f = new H0.J_2(24, false);
    public final H0.J_2 h = new H0.J_2(16, true);
    public final H0.J_2 i = new H0.J_2(14, true);
    public final H0.J_2 k = new H0.J_2(14, false);
    public final H0.J_2 l = new H0.J_2(12, false);
    public final H0.J_2 m = new H0.J_2(14, true);
    public final H0.J_2 n = new H0.J_2(12, true);
    public final H0.J_2 o = new H0.J_2(11, true);
}
