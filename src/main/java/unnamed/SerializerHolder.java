/*
 * Stateless singleton ModelSerializer whose serializer() always returns ValueSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder implements ModelSerializer
{
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public final ReadWriteSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
