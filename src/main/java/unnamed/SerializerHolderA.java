package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared HolderASerializer instance from serializer().
 */
public final class SerializerHolderA {
    public final KSerializer serializer() {
        return HolderASerializer.INSTANCE;
    }
}
