package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A link section's flag and whether its result was shown. */
public final class LinkState {
    public final MutableStateFlow<Boolean> flow;
    public final MutableStateFlow<Boolean> shown;

    public LinkState(boolean flag) {
        this.flow = StateFlows.create(flag);
        this.shown = StateFlows.create(Boolean.FALSE);
    }
}
