package unnamed;

/**
 * A place to navigate to, made by its navigator.
 */
public class NavDestination {
    public final Navigator navigator;

    public NavDestination(Navigator navigator) {
        this.navigator = navigator;
    }
}
