package unnamed;

/** A bank-linking pane's navigation destination: its route and whether its launch is logged. */
public final class PaneDestination {
    public final String route;
    public final boolean logPaneLaunched;

    public PaneDestination(String route, boolean logPaneLaunched) {
        this.route = route;
        this.logPaneLaunched = logPaneLaunched;
    }
}
