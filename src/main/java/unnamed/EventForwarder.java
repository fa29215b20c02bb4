/*
 * A one-method callback that takes a ForwardedEvent through onEvent.
 */
package unnamed;

public interface EventForwarder {
    void onEvent(ForwardedEvent event);
}
