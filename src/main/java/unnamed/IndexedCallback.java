/*
 * A forwarded event that only holds an index and a target object.
 */
package unnamed;

public final class IndexedCallback implements ForwardedEvent {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
