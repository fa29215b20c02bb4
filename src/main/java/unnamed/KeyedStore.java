package unnamed;

/**
 * A store of values by key.
 */
public interface KeyedStore {
    Object get(String key, Object defaultValue);
}
