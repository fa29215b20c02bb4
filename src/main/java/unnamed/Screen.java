package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen of the sheet's navigation, with the top bar it shows. */
public final class Screen {
    public final HeaderState header;

    public Screen(HeaderState header) {
        this.header = header;
    }

    public StateFlow<HeaderState> headerFlow() {
        return StateFlowKt.MutableStateFlow(header);
    }
}
