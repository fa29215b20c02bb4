/*
 * Registers a key type manager and its serializers when the class loads. The static block first
 * checks that the single primitive factory's class is not already in the map, then calls
 * registerKeyManagers. A GeneralSecurityException thrown there becomes an
 * ExceptionInInitializerError, so class loading fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistration {
    static {
        PrimitiveFactory[] factories = {new PrimitiveFactory(6, KeyPrimitive.class)};
        HashMap map = new HashMap<>();
        PrimitiveFactory factory = factories[0];
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, factory);
            Class firstPrimitive = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configNameField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerKeyManagers();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            // A duplicate primitive class reports an error through ErrorReporter and skips
            // registration.
            ErrorReporter.raise("KeyTypeManager constructed with duplicate factories for primitive ", primitiveClass.getCanonicalName());
        }
    }

    /**
     * Checks compatibility first, which can throw GeneralSecurityException. When only FIPS is
     * allowed it returns before registering anything; otherwise it registers the key manager with
     * the flag true, then adds the parameter and key serializers and parsers to the shared
     * SerializationRegistry.
     */
    public static void registerKeyManagers() throws GeneralSecurityException {
        KeyRegistry.requireCompatible(FipsCompatibility.LEVEL);
        if (FipsMode.isOnlyFips()) {
            return;
        }
        Object entry = KeyTypeManager.SHARED;
        PrimitiveFactory[] factories = {new PrimitiveFactory(6, KeyPrimitive.class)};
        KeyRegistry.registerKeyManager(new KeyTypeManager(KeyProto.class, factories, 6), true);
        ParametersSerializer parametersSerializer = SerializationEntries.PARAMETERS_SERIALIZER;
        SerializationRegistry registry = SerializationRegistry.INSTANCE;
        registry.registerParametersSerializer(SerializationEntries.PARAMETERS_SERIALIZER);
        registry.registerParametersParser(SerializationEntries.PARAMETERS_PARSER);
        registry.registerKeySerializer(SerializationEntries.KEY_SERIALIZER);
        registry.registerKeyParser(SerializationEntries.KEY_PARSER);
    }
}
