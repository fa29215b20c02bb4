package unnamed;

/**
 * Holds a delegate; it declares no members.
 */
public interface DelegateHolder {
}
