/*
 * A lifecycle owner whose one observer list is made once and returned by every getLifecycle call.
 */
package unnamed;

/** Something with a lifecycle. */
public class LifecycleOwnerHolder implements StateOwner {
    private final LifecycleObservers lifecycle = new LifecycleObservers();

    public LifecycleObservers getLifecycle() {
        return lifecycle;
    }
}
