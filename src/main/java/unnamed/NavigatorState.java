package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator's back stack and the entries whose transitions are still running. */
public final class NavigatorState {
    public final MutableStateFlow<List<BackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Set<BackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    /** The entry's transition is over: it leaves the set of running transitions. */
    public void markComplete(BackStackEntry entry) {
        Set<BackStackEntry> running = new LinkedHashSet<>(transitionsInProgress.getValue());
        running.remove(entry);
        transitionsInProgress.setValue(running);
    }
}
