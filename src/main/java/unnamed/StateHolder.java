package unnamed;

/**
 * Base for holders that expose their current state through getState.
 */
public abstract class StateHolder implements HolderContract {
    public abstract HeldState getState();
}
