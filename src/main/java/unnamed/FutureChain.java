/*
 * Wraps a ListenableFuture and forwards every call to it.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that further steps can be chained to. */
public class FutureChain extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    protected FutureChain(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    public static FutureChain from(ListenableFuture future) {
        // An existing FutureChain is returned as it is, so wrappers do not stack.
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }
}
