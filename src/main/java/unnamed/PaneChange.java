package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** A change to one pane: a null enabled or error keeps the current value. */
public final class PaneChange {
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final Boolean enabled;
    public final boolean loading;
    public final boolean closable;
    public final Throwable error;

    public PaneChange(FinancialConnectionsSessionManifest.Pane pane, Boolean enabled, boolean loading, boolean closable, Throwable error) {
        this.pane = pane;
        this.enabled = enabled;
        this.loading = loading;
        this.closable = closable;
        this.error = error;
    }
}
