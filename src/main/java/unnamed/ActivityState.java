package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The bank-linking sheet's first state: a SheetViewState that also keeps the arguments the sheet was opened with. */
public final class ActivityState extends SheetViewState {
    public final ActivityArgs args;

    public ActivityState(ActivityArgs args, boolean webAuthFlowActive, FinancialConnectionsSessionManifest manifest, ExternalFlowStatus webAuthFlowStatus, Object viewEffect) {
        super(webAuthFlowActive, manifest, webAuthFlowStatus, viewEffect, null);
        this.args = args;
    }
}
