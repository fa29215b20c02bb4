package unnamed;

/**
 * Makes the destinations of one kind of navigation, for the registry it belongs to.
 */
public abstract class Navigator {
    public final NavigatorRegistry provider;

    public Navigator(NavigatorRegistry provider) {
        this.provider = provider;
    }

    public abstract NavDestination createDestination();

    public abstract NavDestinationBuilder createBuilder();
}
