package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The keys registered so far, each with what it was registered with.
 */
public final class KeyRegistry {
    public final Map<Object, Object> keyMap = new ConcurrentHashMap<>();

    /** The key managers registered, by the class of the keys that each makes. */
    public static final Map<Class, KeyTypeManager> managers = new ConcurrentHashMap<>();

    /** Refuses an algorithm that is not FIPS-approved while only FIPS-approved ones may be used. */
    public static void requireCompatible(FipsCompatibility level) throws GeneralSecurityException {
        if (level == FipsCompatibility.LEVEL && FipsMode.isOnlyFips()) {
            throw new GeneralSecurityException("Can not use a non-FIPS algorithm in FIPS-only mode");
        }
    }

    /** Registers a key manager; another manager for the same key class is refused. */
    public static void registerKeyManager(KeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        KeyTypeManager existing = managers.putIfAbsent(manager.keyClass, manager);
        if (existing != null && existing.getClass() != manager.getClass()) {
            throw new GeneralSecurityException("another key manager is registered for " + manager.keyClass.getName());
        }
    }
}
