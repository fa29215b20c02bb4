package unnamed;

/** The pane that a view model is made for, and whether it is enabled. */
public final class PaneArgs {
    public final com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane;
    public final boolean enabled;

    public PaneArgs(com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane, boolean enabled) {
        this.pane = pane;
        this.enabled = enabled;
    }
}
