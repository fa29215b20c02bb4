/*
 * Holds one observable MeasureState, starting at size 0 with null content.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a measured size. */
public final class MeasureModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new MeasureState(0L, null));
}
