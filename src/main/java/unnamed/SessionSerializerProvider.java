/*
 * Hands out the shared SessionSerializer instance as a SerialAdapter.
 */
package unnamed;

public final class SessionSerializerProvider {
    public final SerialAdapter serializer() {
        return SessionSerializer.INSTANCE;
    }
}
