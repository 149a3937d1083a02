package a0;

/** Stand-in for Compose ui's Alignment.Companion (Start, CenterHorizontally, CenterVertically, Top, TopStart). */
public final class b_2 {
    public static final e_2 p = new e_2();
    public static final e_2 q = new e_2();
    public static final f_2 o = new f_2();
    public static final f_2 n = new f_2();
    public static final Object e = new Object();

    private b_2() {
    }
}
