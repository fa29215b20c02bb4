package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime's collectAsState. A state flow is collected, from the first
 * composition of its place, into a state remembered there, so each new value invalidates the
 * scopes that read it; an observable value is read as it is now (a MutableObservableValue is such
 * a state itself).
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static ValueState collectAsState(ObservableValue source, Composer composer, int changed) {
        return source::getValue;
    }

    public static ValueState collectAsState(StateFlow source, Composer composer, int changed) {
        boolean newSource = composer.changedInstance(source);
        Object kept = composer.rememberedValue();
        if (newSource || kept == Absent.value) {
            if (kept instanceof Pair) {
                ((Job) ((Pair) kept).getSecond()).cancel(null);
            }
            MutableValue state = StateKt.mutableStateOf(source.getValue());
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> source.collect((value, next) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation));
            kept = new Pair((ValueState) state::getValue, job);
            composer.updateRememberedValue(kept);
        }
        return (ValueState) ((Pair) kept).getFirst();
    }
}
