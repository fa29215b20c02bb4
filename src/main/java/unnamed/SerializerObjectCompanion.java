/*
 * Hands out the shared SerializerObject.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerObjectCompanion {

    public final ModelSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
