package a0;

/** Stand-in for Compose ui's ComposedModifierKt: materializeModifier ({@code c}) and composed ({@code a}). */
public final class a_2 {
    private a_2() {
    }

    public static o_2 c(O.p_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 a(o_2 modifier, Object factory) {
        return l_2.with(modifier, factory);
    }
}
