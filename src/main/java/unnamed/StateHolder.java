package unnamed;

/**
 * Base for holders that expose their current state through getState.
 */
public class StateHolder implements HolderContract {
    /** None: no line sets a holder's state (MultiModeAdapter.createHolder has no caller). */
    public HeldState getState() {
        return null;
    }
}
