package unnamed;

/**
 * A destination that an ActivityNavigator makes.
 */
public final class ActivityDestination extends NavTarget {
    public ActivityDestination(ActivityNavigator navigator) {
        super(navigator);
    }
}
