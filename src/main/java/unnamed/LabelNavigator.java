package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A page's navigator: the label it shows and its state (for a card widget: whether brand choice applies, false until told). */
public final class LabelNavigator {
    public String label;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void updateLabel(String label) {
        this.label = label;
    }
}
