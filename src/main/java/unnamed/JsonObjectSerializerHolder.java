/*
 * Hands out the shared ObjectSerializers instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonObjectSerializerHolder {
    public final KSerializer serializer() {
        return ObjectSerializers.INSTANCE;
    }
}
