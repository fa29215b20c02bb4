package unnamed;

/**
 * Base of the state variants; it declares no members.
 */
public abstract class StateVariant {
}
