package unnamed;

/**
 * The state that a StateHolder exposes; it declares no members.
 */
public interface HeldState {
}
