package C5;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged helpers: Compose's TextUnit sp ({@code n}) and activity-compose's
 * rememberLauncherForActivityResult ({@code s}).
 */
public final class a_2 {
    private a_2() {
    }

    public static long n(int value) {
        return value;
    }

    /** One launcher per position; each pass gives it the latest contract and callback. */
    public static d.i s(g.a_2 contract, Function1 onResult, O.p_2 composer) {
        composer.Q(-1408504823);
        Object remembered = composer.G();
        if (remembered == O.l_2.a) {
            remembered = new d.i(composer);
            composer.a0(remembered);
        }
        composer.p(false);
        d.i launcher = (d.i) remembered;
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }
}
