package unnamed;

public final class SerializerCompanion2 {

    /**
     * Always returns the one shared SerializerObject.
     */
    public final ModelSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
