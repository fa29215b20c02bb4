package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bank-linking native sheet's content (kind 9): the pane of the host's navigation's current entry, composed with the activity as the view models'
 * owner, the host's graph and the host as the close handler provided; the error pane is the bank selection route,
 * the manual entry pane shows what its view model (made from the graph) fetched, the account picker the accounts its view
 * model loaded (each with its click) and their submit, the link verification pane its presenter's payload, code entry and confirmation;
 * any other pane is shown by its name.
 */
public final class NativeActivityContent implements Function2 {
    public final int kind;
    public final FinancialConnectionsSheetNativeActivity activity;

    public NativeActivityContent(int kind, FinancialConnectionsSheetNativeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer content = (UiComposer) composer;
        NativeSheetViewModel host = activity.z();
        content.startProviders(LocalOwners.LOCAL.wrap(activity));
        content.startProviders(ComponentLocator.LOCAL.wrap(new ComponentLocator(host.graph)));
        content.startProviders(LocalHandlers.LOCAL.wrap(host));
        // The navigation starts at the sheet's first pane.
        if (host.navigation.currentRoute == null) {
            host.navigation.navigate(PaneRoutes.destinationOf(((ConfigData) host.sheetState.getValue()).initialPane).route);
        }
        BackStackEntry entry = (BackStackEntry) StateCollectors.collectAsState(host.navigation.currentEntry, content, 0).getValue();
        FinancialConnectionsSessionManifest.Pane pane = PaneRoutes.paneOf(entry.destination);
        if (pane == FinancialConnectionsSessionManifest.Pane.ERROR) {
            BankAccountScreenKt.BankSelectionRoute(0, content);
        } else if (pane == FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY) {
            FactoryBuilder initializers = new FactoryBuilder(0);
            initializers.add(ReflectionFactory.classOf(ManualEntryViewModel.class), new FactoryInitializer(host.graph, 2));
            ManualEntryViewModel viewModel = (ManualEntryViewModel) ViewModelLookup.obtain(activity, ReflectionFactory.classOf(ManualEntryViewModel.class), null, initializers.build(), activity.j());
            content.show("manualEntry", ((ManualEntryState) StateCollectors.collectAsState(viewModel.getState(), content, 0).getValue()).getPayload(), true);
        } else if (pane == FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER) {
            FactoryBuilder initializers = new FactoryBuilder(0);
            initializers.add(ReflectionFactory.classOf(SelectionViewModel.class), new FactoryInitializer(host, 3));
            SelectionViewModel viewModel = (SelectionViewModel) ViewModelLookup.obtain(activity, ReflectionFactory.classOf(SelectionViewModel.class), null, initializers.build(), activity.j());
            AccountUiState state = (AccountUiState) StateCollectors.collectAsState(viewModel.state, content, 0).getValue();
            AccountPayload payload = (AccountPayload) state.selection.get();
            content.show("pane", pane, payload != null);
            // Each account, selected or not, with its click on the state shown.
            for (Object account : payload != null ? payload.accounts : java.util.Collections.emptyList()) {
                content.show("account", new SwitchFunction(0, viewModel, new AccountArgs((String) account)), state.selectedIds.contains(account));
            }
            ManifestHost manifestHost = viewModel.manifestHost;
            content.show("submit", (kotlin.jvm.functions.Function0<Object>) () -> manifestHost.submit(viewModel, host), manifestHost != null && !state.selectedIds.isEmpty());
        } else if (pane == FinancialConnectionsSessionManifest.Pane.LINK_VERIFICATION) {
            FactoryBuilder initializers = new FactoryBuilder(0);
            initializers.add(ReflectionFactory.classOf(Presenter.class), new FactoryInitializer(host, 4));
            Presenter presenter = (Presenter) ViewModelLookup.obtain(activity, ReflectionFactory.classOf(Presenter.class), null, initializers.build(), activity.j());
            ContactFormState state = (ContactFormState) StateCollectors.collectAsState(presenter.getState(), content, 0).getValue();
            content.show("payload", state.first, true);
            // The code entry (its digits): a complete code is confirmed by the presenter; it takes input once the payload has the code sent.
            CodeEntryState codeEntry = new CodeEntryState();
            codeEntry.a = !(state.first instanceof AsyncSuccess);
            new AddressElementComposables(codeEntry, presenter.otpElement, new FocusTarget(), 11).f(content, 0);
            content.show("confirmation", state.second, true);
        } else {
            content.show("pane", pane, true);
        }
        content.endProviders();
        content.endProviders();
        content.endProviders();
        return Unit.INSTANCE;
    }
}
