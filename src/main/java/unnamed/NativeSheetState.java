package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The bank-linking native sheet's state: the session manifest. */
public final class NativeSheetState {
    public final FinancialConnectionsSessionManifest manifest;

    public NativeSheetState(FinancialConnectionsSessionManifest manifest) {
        this.manifest = manifest;
    }
}
