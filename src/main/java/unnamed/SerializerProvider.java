/*
 * Returns ValueSerializerImpl.INSTANCE on every call, so all callers share one serializer object.
 */
package unnamed;

public final class SerializerProvider {

    public final ValueSerializer serializer() {
        return ValueSerializerImpl.INSTANCE;
    }
}
