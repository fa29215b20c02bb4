package unnamed;

/** A pane's state: the pane, its load status, its error, its submit status and whether it is enabled. */
public final class PaneState {
    public final com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane;
    public final LoadStatus status;
    public final Throwable error;
    public final LoadStatus submitStatus;
    public final boolean enabled;

    public PaneState(com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane, LoadStatus status, Throwable error, LoadStatus submitStatus, boolean enabled) {
        this.pane = pane;
        this.status = status;
        this.error = error;
        this.submitStatus = submitStatus;
        this.enabled = enabled;
    }
}
