package g;

/**
 * Stand-in for R8-merged ActivityResultContracts: kind 0 RequestMultiplePermissions (result a Map of name to
 * Boolean), 1 RequestPermission (a Boolean), 3 StartActivityForResult (an Instrumentation.ActivityResult).
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
