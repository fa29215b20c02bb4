package unnamed;

/** A route known only by the route passed in; popping up to it includes it. */
public final class DefaultRoute extends RouteType {
    @Override
    public boolean matches() {
        return true;
    }
}
