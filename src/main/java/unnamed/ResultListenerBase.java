package unnamed;

/**
 * Base type of the result listeners; it declares no members.
 */
public interface ResultListenerBase {
}
