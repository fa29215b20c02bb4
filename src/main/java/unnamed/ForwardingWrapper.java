/*
 * Wraps a DelegateTarget as a DelegateHolder, storing it with no other behavior.
 */
package unnamed;

public final class ForwardingWrapper implements DelegateHolder {
    public final DelegateTarget delegate;

    public ForwardingWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
