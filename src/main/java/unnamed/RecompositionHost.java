package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The recomposer's host state: its effect job, its state, and why it was closed. */
public final class RecompositionHost {
    public final Object stateLock = new Object();
    public Job effectJob;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(ProcessState.Running);
    public Object workContinuation;
    public Throwable closeCause;
}
