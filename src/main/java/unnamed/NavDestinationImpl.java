package unnamed;

/**
 * A destination that is its own builder.
 */
public final class NavDestinationImpl extends NavDestination implements NavDestinationBuilder {
    public NavDestinationImpl(Navigator navigator) {
        super(navigator);
    }
}
