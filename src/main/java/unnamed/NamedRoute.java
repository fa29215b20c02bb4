package unnamed;

/** A route with its own name; popping up to it keeps it. */
public final class NamedRoute extends RouteType {
    public final String route;

    public NamedRoute(String route) {
        this.route = route;
    }

    @Override
    public boolean matches() {
        return false;
    }
}
