package unnamed;

/**
 * Base of the objects that a screen is known by: the fragment manager it owns, where it has one.
 */
public class Identifiable {
    public androidx.fragment.app.a manager;

    public androidx.fragment.app.a getManager() {
        return manager;
    }
}
