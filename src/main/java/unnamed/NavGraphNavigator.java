/*
 * Provides the navigator registered under the name "navigation". Each call to either factory
 * method returns a new NavDestinationImpl bound to this navigator, so no destination object is
 * shared.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavGraphNavigator extends Navigator {
    public NavGraphNavigator(NavigatorRegistry provider) {
        super(provider);
    }

    @Override
    public final NavDestination createDestination() {
        return new NavDestinationImpl(this);
    }

    @Override
    public final NavDestinationBuilder createBuilder() {
        return new NavDestinationImpl(this);
    }
}
