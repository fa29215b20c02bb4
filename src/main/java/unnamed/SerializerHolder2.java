package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Every call returns the same shared ObjectSerializers instance.
     */
    public final KSerializer serializer() {
        return ObjectSerializers.INSTANCE;
    }
}
