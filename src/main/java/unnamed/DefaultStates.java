package unnamed;

/** The key of the default state. */
public final class DefaultStates {
    public static final StateKey STATE = new StateKey();

    private DefaultStates() {
    }
}
