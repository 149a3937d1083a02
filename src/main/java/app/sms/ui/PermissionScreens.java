package app.sms.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root: a back stack whose root is the home screen; the top bar opens the settings
 * screen and its back returns; both sit under the update banner. A pending thread clears the stack
 * down to the root.
 */
public final class PermissionScreens {
    /** Read by ThreadListClearer only to load this class. */
    public static int swap;

    private PermissionScreens() {
    }

    /** The stack's screens that are not message threads. */
    public enum Route implements ThreadModel {
        HOME,
        SETTINGS
    }

    public static final void MainContent(GatewayViewModel vm, O.p_2 composer, int changed) {
        composer.S(-1478219023);
        if ((((composer.h(vm) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1211434546);
            Object cachedStack = composer.G();
            if (cachedStack == O.l_2.a) {
                Y.p_2 stack = new Y.p_2();
                stack.add(Route.HOME);
                composer.a0(stack);
                cachedStack = stack;
            }
            composer.p(false);
            Y.p_2 stack = (Y.p_2) cachedStack;
            O.a0_2 pendingThread = d2.F_2.g(vm.pendingThread.flow, composer);
            Object pending = pendingThread.getValue();
            O.d_2.f(composer, pending, new ThreadListClearer(stack, vm, pendingThread, null));
            // Either screen sits under the update banner.
            Function2 screen = (c, ch) -> {
                O.p_2 inner = (O.p_2) c;
                if (stack.get(stack.size() - 1) == Route.SETTINGS) {
                    inner.Q(-1211418230);
                    Function0 onBack = () -> {
                        stack.remove(kotlin.collections.CollectionsKt.getLastIndex(stack));
                        return kotlin.Unit.INSTANCE;
                    };
                    SmsScreens.mainScreen(vm, null, onBack, null, null, null, null, null, null, null, inner, 0);
                    inner.p(false);
                } else {
                    inner.Q(-1211412093);
                    Function0 onOpenSettings = () -> {
                        stack.add(Route.SETTINGS);
                        return kotlin.Unit.INSTANCE;
                    };
                    SmsScreens.homeScreen(vm, new ViewModelAction(0, vm, GatewayViewModel.class, "openHistory", "openHistory()V", 0, 7), onOpenSettings, inner, 0);
                    inner.p(false);
                }
                return kotlin.Unit.INSTANCE;
            };
            SmsScreens.updateCard(vm, W.f_2.b(-1211415000, screen, composer), composer, 0);
        }
        O.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, changed, 0);
        }
    }
}
