package unnamed;

/**
 * A destination of a BackStackNavigator, known by its id.
 */
public class NavTarget {
    public final BackStackNavigator navigator;
    public int id;

    public NavTarget(BackStackNavigator navigator) {
        this.navigator = navigator;
    }
}
