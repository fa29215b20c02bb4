package unnamed;

/**
 * A holder that exposes its current state through getState; none until one is set.
 */
public class StateHolder implements HolderContract {
    public HeldState state;

    public HeldState getState() {
        return this.state;
    }
}
