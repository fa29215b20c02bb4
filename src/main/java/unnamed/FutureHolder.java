package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds a future that is already under way. */
public final class FutureHolder {
    public final ListenableFuture future;

    public FutureHolder(ListenableFuture future) {
        this.future = future;
    }
}
