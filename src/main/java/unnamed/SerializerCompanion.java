/*
 * Hands out the single shared SerializerHolder.INSTANCE as this model's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ModelSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
