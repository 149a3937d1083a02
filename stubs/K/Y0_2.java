package K;

/** Stand-in for material3's TypographyKt ({@code a}: LocalTypography). */
public final class Y0_2 {
    public static final O.Q0_2 a = new O.Q0_2(new X0_2());

    private Y0_2() {
    }
}
