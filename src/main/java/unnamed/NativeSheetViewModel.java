package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The bank-linking sheet's view model: its state and each pane's state. */
public final class NativeSheetViewModel {
    public static final SheetCompanion COMPANION = new SheetCompanion();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new LinkingSheetState(null, null, null, null));
    public final MutableStateFlow basePaneState;
    public final MutableStateFlow paneStateMap = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    /** The sheet's own state (ConfigData) and the sync response it was opened with (null for a restored sheet); null where not made by a SheetModule. */
    public final MutableStateFlow sheetState;
    public final ManifestArgs initialArgs;

    public NativeSheetViewModel(SheetPaneState basePane) {
        this(basePane, null, null);
    }

    public NativeSheetViewModel(SheetPaneState basePane, ConfigData initialState, ManifestArgs initialArgs) {
        this.basePaneState = StateFlowKt.MutableStateFlow(basePane);
        this.sheetState = StateFlowKt.MutableStateFlow(initialState);
        this.initialArgs = initialArgs;
    }

    /** Sets the primary value unless bit 0 is set, and the secondary one unless bit 1 is. */
    public static void applyChange(NativeSheetViewModel viewModel, Object primary, Object secondary, int mask) {
        Object value;
        LinkingSheetState state;
        do {
            value = viewModel.stateFlow.getValue();
            state = (LinkingSheetState) value;
        } while (!viewModel.stateFlow.compareAndSet(value, new LinkingSheetState(state.content, (mask & 1) != 0 ? state.primary : primary, (mask & 2) != 0 ? state.secondary : secondary, state.viewEffect)));
    }
}
