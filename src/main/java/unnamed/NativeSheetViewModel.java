package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The view model of the activity that hosts the bank-linking panes (made by the graph, MainProviderFactory): its
 * state and each pane's state, the tracker that its pane launches go to, where an outside flow stands, the panes'
 * navigation (whose current pane the activity composes), and the close of the panes from the error screen or, once
 * the session is complete, with its accounts.
 */
public final class NativeSheetViewModel extends ViewModel implements CloseHandler {
    public static final SheetCompanion COMPANION = new SheetCompanion();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new LinkingSheetState(null, null, null, null));
    // The base pane is enabled, not loading, closable and shown, with no error.
    public final MutableStateFlow basePaneState = StateFlowKt.MutableStateFlow(new SheetPaneState(true, false, true, false, null));
    public final MutableStateFlow paneStateMap = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    /** The graph that the panes are built from, and the sheet's saved state. */
    public final ApplicationGraph graph;
    public final ViewModelStateHandle savedState;
    /** The sheet's own state (ConfigData). */
    public final MutableStateFlow sheetState;
    public final EventTracker eventTracker = new EventTracker();
    public final Mutex stateLock = MutexKt.Mutex(false);
    public final MutableStateFlow<HostState> mutableState = StateFlowKt.MutableStateFlow(new HostState(true, ExternalFlowStatus.NONE));
    public final StateFlow<HostState> state = mutableState;
    /** The return that ended the last outside flow. */
    public Object result;
    public final NavigationController navigation = new NavigationController();

    public NativeSheetViewModel(ApplicationGraph graph, ViewModelStateHandle savedState, ConfigData initialState) {
        this.graph = graph;
        this.savedState = savedState;
        this.sheetState = StateFlowKt.MutableStateFlow(initialState);
    }

    /** The outside flow is over: keeps how it ended and clears its status. */
    public void onExternalReturn(Object result) {
        this.result = result;
        HostState value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, new HostState(value.getActive(), ExternalFlowStatus.NONE)));
    }

    /** Closes the panes with the error that the error screen showed, as a failed result. */
    @Override
    public void onCloseFromErrorClick(Throwable error) {
        finishWith(error);
    }

    /** The session is complete: closes the panes with its accounts as the result. */
    public void complete(List<String> accounts) {
        finishWith(new ArrayList<>(accounts));
    }

    private void finishWith(Object result) {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LinkingSheetState.copyWith((LinkingSheetState) value, null, new FinishActivity(new BankAccountResultExtra(result)), 1)));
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
