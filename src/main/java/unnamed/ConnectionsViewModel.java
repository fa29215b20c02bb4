package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The bank-linking sheet's view model: its state and the services it works through; the sheet's dismissal is reported to it. */
public final class ConnectionsViewModel {
    public final DismissState dismissState = new DismissState();
    public final String packageName;
    public final Context2 savedState;
    public final NotificationContent analytics;
    public final ScheduledSource primaryService;
    public final FallbackEntry secondaryService;
    public final CompositeClient client;
    public final ServiceHandle clientHandle;
    public final ModeFlag logMode;
    public final ServiceHandle applicationHandle;
    public final WorkerService worker;
    public final RepositoryHandle repository;
    public final RepositoryAdapter repositoryAdapter;
    public final KeyRegistry keyRegistry;
    /** The sheet's state (a SheetViewState), with the action waiting to be run. */
    public final MutableStateFlow<Object> stateFlow;
    public final GlobalState globalState;

    public ConnectionsViewModel(String packageName, Context2 savedState, NotificationContent analytics, ScheduledSource primaryService,
            FallbackEntry secondaryService, CompositeClient client, ServiceHandle clientHandle, ModeFlag logMode, ServiceHandle applicationHandle,
            WorkerService worker, RepositoryHandle repository, RepositoryAdapter repositoryAdapter, KeyRegistry keyRegistry, ActivityState state,
            GlobalState globalState) {
        this.packageName = packageName;
        this.savedState = savedState;
        this.analytics = analytics;
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.client = client;
        this.clientHandle = clientHandle;
        this.logMode = logMode;
        this.applicationHandle = applicationHandle;
        this.worker = worker;
        this.repository = repository;
        this.repositoryAdapter = repositoryAdapter;
        this.keyRegistry = keyRegistry;
        this.stateFlow = StateFlowKt.MutableStateFlow(state);
        this.globalState = globalState;
    }

    public void onDismissed() {
        dismissState.dismissed = true;
    }
}
