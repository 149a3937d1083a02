package O;

/** Stand-in for R8-merged runtime singletons: structuralEqualityPolicy ({@code j}) and the type of Composer.Empty. */
public final class U_2 {
    public static final U_2 j = new U_2();

    U_2() {
    }
}
