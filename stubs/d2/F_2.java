package d2;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's collectAsState on a kotlinx StateFlow: a state reading the flow; the first call per
 * flow and composer starts collecting it, and each new value recomposes that composer (collecting stops once
 * the composer is no longer hosted).
 */
public final class F_2 {
    private F_2() {
    }

    public static O.a0_2 g(Object flow, O.p_2 composer) {
        if (flow instanceof O.a0_2) {
            return (O.a0_2) flow;
        }
        StateFlow<?> stateFlow = (StateFlow<?>) flow;
        if (composer.watched.put(stateFlow, stateFlow) == null) {
            Object[] seen = {stateFlow.getValue()};
            Function2<Object, Continuation<? super Unit>, Object> onEach = (value, continuation) -> {
                if (value != seen[0]) {
                    seen[0] = value;
                    if (!androidx.activity.compose.ComponentActivityKt.invalidate(composer)) {
                        throw new CancellationException();
                    }
                }
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(stateFlow, onEach), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        }
        return new O.d_2.State(null, stateFlow);
    }
}
