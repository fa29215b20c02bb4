package unnamed;

/**
 * Loads data; it declares no members.
 */
public interface Loader {
}
