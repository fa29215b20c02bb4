package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The bank-linking sheet's state: its arguments, whether it is active, the manifest and the web auth status, and the result to give. */
public final class ActivityState {
    public final ActivityArgs args;
    public final boolean active;
    public final FinancialConnectionsSessionManifest manifest;
    public final AuthFlowStatus authFlowStatus;
    public final Object result;

    public ActivityState(ActivityArgs args, boolean active, FinancialConnectionsSessionManifest manifest, AuthFlowStatus authFlowStatus, Object result) {
        this.args = args;
        this.active = active;
        this.manifest = manifest;
        this.authFlowStatus = authFlowStatus;
        this.result = result;
    }
}
