package O;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Stand-in for R8-merged Compose runtime helpers: updateChangedFlags (S), mutableStateOf (I),
 * LaunchedEffect (f), createCompositionCoroutineScope (x) and Updater.set (P).
 */
public final class d_2 {
    private d_2() {
    }

    public static int S(int flags) {
        return flags;
    }

    public static a0_2 I(Object value, U_2 policy) {
        return new State(value, null);
    }

    /** Runs block after the pass when key differs (equals) from the last pass here, cancelling the old scope. */
    public static void f(p_2 c, Object key, Function2 block) {
        c.Q(1036442245);
        Object old = c.G();
        if (old == l_2.a || !Objects.equals(((Object[]) old)[0], key)) {
            if (old != l_2.a) {
                ((P5.e_2) ((Object[]) old)[1]).cancel();
            }
            P5.e_2 scope = new P5.e_2();
            c.a0(new Object[] {key, scope});
            c.after.add(() -> {
                if (!scope.cancelled) {
                    block.invoke(scope, K5.E_2.COMPLETION);
                }
            });
        }
        c.p(false);
    }

    public static P5.e_2 x(p_2 c) {
        return new P5.e_2();
    }

    /** Sets the open node's kind (from its measure policy) or modifier. */
    public static void P(p_2 c, Object value, y0.h_2 setter) {
        p_2.Node n = c.top();
        if (setter == y0.j_2.f) {
            n.kind = value instanceof w.t_2 ? "column" : value instanceof w.c0_2 ? "row" : "box";
        } else if (setter == y0.j_2.d) {
            n.mod = (a0.o_2) value;
        }
    }

    /** MutableState (structural equality); with a flow it reads the flow (collectAsState). Writes recompose the owner. */
    public static final class State implements a0_2 {
        private final p_2 owner = p_2.current;
        private final kotlinx.coroutines.flow.StateFlow<?> flow;
        private volatile Object value;

        public State(Object value, kotlinx.coroutines.flow.StateFlow<?> flow) {
            this.value = value;
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow != null ? flow.getValue() : value;
        }

        @Override
        public void setValue(Object next) {
            if (!Objects.equals(value, next)) {
                value = next;
                androidx.activity.compose.ComponentActivityKt.invalidate(owner);
            }
        }
    }
}
