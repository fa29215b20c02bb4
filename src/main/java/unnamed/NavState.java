package unnamed;

/** The navigation's current route, or null. */
public class NavState {
    public RouteType currentRoute;
}
