/*
 * Hands out the shared PaneSerializer instance as a SerialAdapter.
 */
package unnamed;

public final class PaneSerializerProvider {
    public final SerialAdapter serializer() {
        return PaneSerializer.INSTANCE;
    }
}
