package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared HolderBSerializer instance from serializer().
 */
public final class SerializerHolderB {
    public final KSerializer serializer() {
        return HolderBSerializer.INSTANCE;
    }
}
