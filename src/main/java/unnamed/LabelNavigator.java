package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A page's navigator: the label (the URL) it shows and its page state. */
public final class LabelNavigator {
    public String label;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public void updateLabel(String label) {
        this.label = label;
    }
}
