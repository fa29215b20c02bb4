package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** The bank-linking panes' routes: a pane's route is its value, and every pane's launch is logged. */
public final class PaneRoutes {
    private PaneRoutes() {
    }

    public static FinancialConnectionsSessionManifest.Pane paneOf(String route) {
        for (FinancialConnectionsSessionManifest.Pane pane : FinancialConnectionsSessionManifest.Pane.values()) {
            if (pane.getValue().equals(route)) {
                return pane;
            }
        }
        throw new IllegalArgumentException("No pane has the route " + route);
    }

    public static PaneDestination destinationOf(FinancialConnectionsSessionManifest.Pane pane) {
        return new PaneDestination(pane.getValue(), true);
    }
}
