package unnamed;

/**
 * A destination of a Navigator2, known by its id.
 */
public class NavTarget {
    public final Navigator2 navigator;
    public int id;

    public NavTarget(Navigator2 navigator) {
        this.navigator = navigator;
    }
}
