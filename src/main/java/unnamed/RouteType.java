package unnamed;

/** The kind of the current route: whether popping up to it includes it. */
public abstract class RouteType {
    public abstract boolean matches();
}
