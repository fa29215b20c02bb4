package unnamed;

/**
 * The contract of a state holder; it declares no members.
 */
public interface HolderContract {
}
