package unnamed;

/**
 * Base for selection screens. The constructor wires the flows and controllers and launches two
 * coroutines in the view-model scope.
 */
public abstract class BaseSelectionViewModel extends BaseViewModel {
    public final PaymentSheetConfig config;
    public final SelectionHost host;
    public final LinkHandler linkHandler;
    public final Context2 savedStateHandle;
    public final PaymentSessionHolder resources;
    public final SelectionHandler selectionHandler;
    public final boolean skipSelection;
    public final ValueFlow selectionSource;
    public final ValueFlow selectionState;
    public final LoadingTracker loader;
    public final StateValue selectionFlow;
    public final StateValue processingFlow;
    public final ValueFlow errorState;
    public final ValueFlow messageState;
    public final FieldController fieldController;
    public final ValueFlow formState;
    public final ValueFlow formStateFlow;
    public final ValueFlow isEnabled;
    public final ValueFlow isEnabledFlow;
    public final PaymentMethodController paymentMethodController;
    public final SelectionMapper mapper;
    public final SelectionCoordinator coordinator;
    public final FlowSource combinedFlow;

    public BaseSelectionViewModel(PaymentSheetConfig config, SelectionHost host, PaymentMethodRepository repository, LinkHandler linkHandler, Context2 savedStateHandle,
            PaymentSessionHolder resources, SelectionHandler selectionHandler, boolean skip) {
        super();
        this.config = config;
        this.host = host;
        this.linkHandler = linkHandler;
        this.savedStateHandle = savedStateHandle;
        this.resources = resources;
        this.selectionHandler = selectionHandler;
        this.skipSelection = skip;
        this.selectionSource = MutableValueFlows.create(null);
        // selectionState is the same object as selectionSource.
        this.selectionState = this.selectionSource;
        ScopeHandle scope = ViewModelScopes.scopeOf(this);
        LoaderMode mode = LoaderMode.DEFAULT;
        LoaderCallback loadAction = new LoaderCallback(this, 0);
        this.loader = new LoadingTracker(scope, mode, true, loadAction);
        // Selection and processing state live in savedStateHandle under the keys "selection" and
        // "processing"; updateSelection writes "selection".
        this.selectionFlow = savedStateHandle.getStateFlow("selection", null);
        this.processingFlow = savedStateHandle.getStateFlow("processing", Boolean.FALSE);
        this.errorState = MutableValueFlows.create(null);
        this.messageState = MutableValueFlows.create(null);
        // The field controller's flag is true for every layout except Horizontal.
        this.fieldController = new FieldController(ViewModelScopes.scopeOf(this), this.selectionFlow, config.displayName, config.layout != LayoutOrientation.Horizontal, new SelectionCallback(this, 2));
        DefaultsLambda defaults = new DefaultsLambda(15);
        StateValue brandState = Flows.stateOf(CardBrand.Unknown);
        this.formState = MutableValueFlows.create(new ContextState(defaults, brandState, null, 12));
        this.formStateFlow = this.formState;
        this.isEnabled = MutableValueFlows.create(Boolean.TRUE);
        this.isEnabledFlow = this.isEnabled;
        ScopeHandle controllerScope = ViewModelScopes.scopeOf(this);
        SelectionCallback controllerCallback = new SelectionCallback(this, 0);
        FlowSource loadingFlow = this.loader.loadingFlow;
        this.paymentMethodController = new PaymentMethodController(savedStateHandle, host, loadingFlow, controllerScope, controllerCallback);
        this.mapper = new SelectionMapper(savedStateHandle, this.selectionFlow);
        ScopeHandle coordinatorScope = ViewModelScopes.scopeOf(this);
        DispatcherRef defaultDispatcher = DefaultDispatchers.DEFAULT;
        MainDispatcherRef mainDispatcher = MainDispatchers.MAIN;
        FunctionReference updateReference = new FunctionReference(1, this, BaseSelectionViewModel.class, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 6);
        // The coordinator gets the inverse of skip. It reports selections back through
        // updateSelection.
        SelectionCoordinator selectionCoordinator = new SelectionCoordinator(this.selectionState, host, coordinatorScope, linkHandler, mainDispatcher, repository, this.selectionFlow, updateReference, this.mapper, new SuspendAction(this, null, 11), new FactoryLambda(20), new SelectionLambda(1, this), resources.customerState, !skip);
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new PaymentSuspendLambda(this, selectionCoordinator, null, 29), 3);
        this.coordinator = selectionCoordinator;
        // Combines the processing state with the mapped loading state.
        this.combinedFlow = Flows.combine(this.processingFlow, Flows.map(loadingFlow, new MappingLambda(14)), new CombineLambda(9));
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendLaunchAction(this, null, 0), 3);
    }

    public abstract void onSelection(PaymentSelection selection);

    public abstract void onEvent(UiEvent event);

    public abstract void proceed();

    public abstract ReadOnlyFlow getUiState();

    public abstract void refresh();

    public abstract SelectionInfo getCurrentSelection();

    public abstract StateValue getSelectionFlow();

    public abstract ReadOnlyFlow getErrorFlow();

    public abstract ReadOnlyFlow getMessageFlow();

    public abstract void publishEvent(SelectionInfo info);

    /**
     * Prefers the current selection's label, otherwise the first label of selectionState.
     * selectionState must hold a non-null value on that path.
     */
    public final String getDisplayName() {
        SelectionInfo currentSelection = getCurrentSelection();
        String label = currentSelection != null ? currentSelection.getLabel() : null;
        if (label != null) {
            return label;
        }
        SelectionState state = (SelectionState) selectionState.getValue();
        return (String) CollectionOps.first(state.labels());
    }

    public final void tryProceed() {
        // Does nothing while processing. While loading, the loader is dismissed instead of
        // proceeding.
        if (((Boolean) processingFlow.source.getValue()).booleanValue()) {
            return;
        }
        LoadingTracker tracker = loader;
        if (tracker.isLoading()) {
            tracker.dismiss();
        } else {
            proceed();
        }
    }

    /**
     * New and wallet selections publish an event before the selection is stored. refresh runs last
     * for every selection.
     */
    public final void updateSelection(PaymentSelection selection) {
        if (selection instanceof NewPaymentSelection) {
            NewPaymentSelection newSelection = (NewPaymentSelection) selection;
            publishEvent(new NewSelectionInfo(newSelection));
        } else if (selection instanceof WalletSelection) {
            WalletSelection walletSelection = (WalletSelection) selection;
            publishEvent(new WalletSelectionInfo(walletSelection));
        }
        savedStateHandle.set("selection", selection);
        if (selection instanceof SavedPaymentSelection) {
            PaymentMethodModel paymentMethod = ((SavedPaymentSelection) selection).paymentMethod;
            if (paymentMethod.type == PaymentMethodType.Card) {
                DefaultsLambda defaults = new DefaultsLambda(15);
                Card card = paymentMethod.card;
                CardBrand brand;
                // A missing card or brand falls back to CardBrand.Unknown.
                if (card == null || (brand = card.brand) == null) {
                    brand = CardBrand.Unknown;
                }
                StateValue brandState = Flows.stateOf(brand);
                ContextState contextState = new ContextState(defaults, brandState, null, 12);
                // compareAndSet replaces the form state only while it is null. An existing value
                // is kept.
                formState.compareAndSet(null, contextState);
                Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendLaunchAction(this, null, 1), 3);
            }
        }
        refresh();
    }
}
