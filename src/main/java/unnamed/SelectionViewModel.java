package unnamed;


import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account picker's view model: its pane, the tracker that its selection changes go to, its
 * state (the loaded accounts and the ids selected) and its logger.
 */
public class SelectionViewModel extends ViewModelBase {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;

    public final EventTracker eventTracker;
    public final MutableStateFlow state;
    public final Logger logger;
    /** What the submit reaches, once the session is loaded. */
    public volatile ManifestHost manifestHost;

    public SelectionViewModel(EventTracker eventTracker) {
        this(eventTracker, null, Loggers.DEFAULT);
    }

    public SelectionViewModel(EventTracker eventTracker, AccountUiState initialState, Logger logger) {
        this.eventTracker = eventTracker;
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.logger = logger;
    }
}
