/*
 * Base view model for choosing a payment selection. The constructor wires saved-state flows under
 * "selection" and "processing", a loading tracker, a field controller, a payment method controller
 * and a selection coordinator, then launches coroutines in the view model scope. The coordinator
 * gets a bound reference to updateSelection, so the selections it produces return through that
 * method, which publishes an event, stores the selection and calls refresh. Subclasses supply the
 * abstract hooks for UI state, events, refreshing and proceeding. tryProceed runs proceed only
 * when neither processing nor loading is active.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseSelectionViewModel extends ViewModel {
    public final PaymentSheetConfig config;
    public final SelectionHost host;
    public final LinkHandler linkHandler;
    public final ViewModelStateHandle savedStateHandle;
    public final SelectionResources resources;
    public final SelectionHandler selectionHandler;
    public final boolean skipSelection;
    /**
     * selectionSource and selectionState are the same flow, starting null; getDisplayName reads
     * its value as SelectionLabels.
     */
    public final MutableStateFlow selectionSource;
    public final MutableStateFlow selectionState;
    public final LoadingTracker loader;
    /**
     * Backed by the saved-state key "selection", which updateSelection writes; the field
     * controller, mapper and coordinator all read this same flow.
     */
    public final SavedStateValue selectionFlow;
    /**
     * Saved-state key "processing", false by default; while it is true, tryProceed does nothing.
     */
    public final SavedStateValue processingFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow messageState;
    public final FieldController fieldController;
    /**
     * formState and formStateFlow are one flow; it starts with an UNKNOWN card brand, and
     * updateSelection replaces it when a saved card is chosen.
     */
    public final MutableStateFlow formState;
    public final MutableStateFlow formStateFlow;
    /**
     * isEnabled and isEnabledFlow are one flow, starting true.
     */
    public final MutableStateFlow isEnabled;
    public final MutableStateFlow isEnabledFlow;
    public final PaymentMethodController paymentMethodController;
    public final SelectionMapper mapper;
    public final SelectionCoordinator coordinator;
    public final StateFlow combinedFlow;

    public BaseSelectionViewModel(PaymentSheetConfig config, SelectionHost host, PaymentMethodRepository repository, LinkHandler linkHandler, ViewModelStateHandle savedStateHandle,
            SelectionResources resources, SelectionHandler selectionHandler, boolean skip) {
        super();
        this.config = config;
        this.host = host;
        this.linkHandler = linkHandler;
        this.savedStateHandle = savedStateHandle;
        this.resources = resources;
        this.selectionHandler = selectionHandler;
        this.skipSelection = skip;
        this.selectionSource = StateFlowKt.MutableStateFlow(null);
        this.selectionState = this.selectionSource;
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        LoaderMode mode = LoaderMode.DEFAULT;
        LoaderCallback loadAction = new LoaderCallback(this, 0);
        // The tracker must exist before the payment method controller and combinedFlow, because
        // both read its loadingFlow.
        this.loader = new LoadingTracker(scope, mode, true, loadAction);
        this.selectionFlow = savedStateHandle.getStateFlow("selection", null);
        this.processingFlow = savedStateHandle.getStateFlow("processing", Boolean.FALSE);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.messageState = StateFlowKt.MutableStateFlow(null);
        // The field controller's boolean is true for every layout other than Horizontal.
        this.fieldController = new FieldController(ViewModelScopes.scopeOf(this), this.selectionFlow, config.displayName, config.layout != LayoutOrientation.Horizontal, new SelectionCallback(this, 2));
        DefaultsLambda defaults = new DefaultsLambda(15);
        SavedStateValue brandState = Flows.stateOf(CardBrandType.UNKNOWN);
        this.formState = StateFlowKt.MutableStateFlow(new ContextState(defaults, brandState, null, 12));
        this.formStateFlow = this.formState;
        this.isEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isEnabledFlow = this.isEnabled;
        CoroutineScope controllerScope = ViewModelScopes.scopeOf(this);
        SelectionCallback controllerCallback = new SelectionCallback(this, 0);
        StateFlow loadingFlow = this.loader.loadingFlow;
        this.paymentMethodController = new PaymentMethodController(savedStateHandle, host, loadingFlow, controllerScope, controllerCallback);
        this.mapper = new SelectionMapper(savedStateHandle, this.selectionFlow);
        CoroutineScope coordinatorScope = ViewModelScopes.scopeOf(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // updateSelection is handed over as a bound method reference, so the coordinator's
        // selections reach this view model through it.
        BoundMethodReference updateReference = new BoundMethodReference(1, this, BaseSelectionViewModel.class, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 6);
        // The last argument is the inverse of skip: the coordinator receives true when selection
        // is not skipped.
        SelectionCoordinator selectionCoordinator = new SelectionCoordinator(this.selectionState, host, coordinatorScope, linkHandler, mainDispatcher, repository, this.selectionFlow, updateReference, this.mapper, new SuspendAction(this, null, 11), new FactoryLambda(20), new SelectionSetLambda(1, this), resources.customerState, !skip);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new CoordinatorLaunchLambda(this, selectionCoordinator, null, 29), 3);
        this.coordinator = selectionCoordinator;
        // Combines the saved processing flag with a mapped view of the tracker's loading flow.
        this.combinedFlow = Flows.combine2(this.processingFlow, Flows.map(loadingFlow, new MappingLambda(14)), new CombineLambda(9));
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendLaunchAction(this, null, 0), 3);
    }

    public abstract void onSelection(PaymentSelection selection);

    public abstract void onEvent(UiEvent event);

    public abstract void proceed();

    public abstract StateFlow getUiState();

    public abstract void refresh();

    public abstract SelectionInfo getCurrentSelection();

    public abstract SavedStateValue getSelectionFlow();

    public abstract StateFlow getErrorFlow();

    public abstract StateFlow getMessageFlow();

    public abstract void publishEvent(SelectionInfo info);

    /**
     * Prefers the current selection's label. With no selection or a null label, it falls back to
     * the first label of the selection state, which must then be non-null and hold at least one
     * label, since CollectionsKt.first throws on an empty list.
     */
    public final String getDisplayName() {
        SelectionInfo currentSelection = getCurrentSelection();
        String label = currentSelection != null ? currentSelection.getLabel() : null;
        if (label != null) {
            return label;
        }
        SelectionLabels state = (SelectionLabels) selectionState.getValue();
        return (String) CollectionsKt.first(state.labels());
    }

    /**
     * A call while processing is true is ignored; a tracker that is still loading is dismissed
     * instead of proceeding, so proceed runs only when neither is active.
     */
    public final void tryProceed() {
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
     * New and wallet selections publish an info event first. Every selection, null included, is
     * then stored under "selection", and refresh runs last so that it sees the stored value.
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
        // Only saved methods of type Card reset the form state; other saved types leave it
        // unchanged.
        if (selection instanceof SavedPaymentSelection) {
            SavedMethodDetails paymentMethod = ((SavedPaymentSelection) selection).paymentMethod;
            if (paymentMethod.type == PaymentMethodType.Card) {
                DefaultsLambda defaults = new DefaultsLambda(15);
                SavedCardDetails card = paymentMethod.card;
                CardBrandType brand;
                // A missing card or brand falls back to CardBrandType.UNKNOWN.
                if (card == null || (brand = card.brand) == null) {
                    brand = CardBrandType.UNKNOWN;
                }
                SavedStateValue brandState = Flows.stateOf(brand);
                ContextState contextState = new ContextState(defaults, brandState, null, 12);
                // The form state is replaced with one carrying the card's brand.
                formState.setValue(contextState);
                // Once the form state carries the card's brand, a second launched action runs in
                // the view model scope.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendLaunchAction(this, null, 1), 3);
            }
        }
        refresh();
    }
}
