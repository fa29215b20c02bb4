package unnamed;

/**
 * Looks a value up by key; null when missing.
 */
public interface KeyLookup {
    Object lookup(String key);
}
