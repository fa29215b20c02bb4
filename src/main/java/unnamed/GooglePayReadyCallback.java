/*
 * Adapts a GooglePayReadyListener to the ReadyCallback and FunctionBridge interfaces by forwarding
 * each readiness result to it. Equality and hashing go through functionDelegate, a bound reference
 * to the listener's onGooglePayReady.
 */
package unnamed;

public final class GooglePayReadyCallback implements FunctionBridge, ReadyCallback {

    public final GooglePayReadyListener listener;

    public GooglePayReadyCallback(GooglePayReadyListener listener) {
        this.listener = listener;
    }

    /** The launcher's answer, handed on to the listener. */
    @Override
    public final void onResult(boolean isReady) {
        listener.onGooglePayReady(isReady);
    }

    @Override
    public final CallableRef functionDelegate() {
        return new BoundFunctionRef(1, 0, GooglePayReadyListener.class, this.listener, "onGooglePayReady", "onGooglePayReady(Z)V");
    }

    /**
     * Only another GooglePayReadyCallback can be equal, and the comparison is between the two
     * function references.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GooglePayReadyCallback)) {
            return false;
        }
        return functionDelegate().equals(((FunctionBridge) obj).functionDelegate());
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
