package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Maps a confirmation's result to the buy button's state, reading whether the handler is processing. */
public final class ConfirmationMapper {
    public final Handler handler = new Handler();

    public static final class Handler {
        public final State state = new State();
    }

    public static final class State {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ProcessingState(false));
    }
}
