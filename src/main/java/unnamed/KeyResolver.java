package unnamed;

/** Resolves the object that a key names. */
public interface KeyResolver {
    Object resolve(String key);
}
