package unnamed;

/**
 * A navigator that makes destinations, navigates to them and navigates up.
 */
public abstract class BackStackNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public abstract NavTarget createDestination();

    public abstract NavTarget navigateToDestination(NavTarget destination);

    public abstract boolean navigateUp();
}
