/*
 * Reports the result of a future that has already finished to a callback, as either a value or a
 * failure.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Once future is done, tells callback of its value or of its failure's cause. */
public final class FutureCallbackTask implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final CallbackHolder callback;

    public FutureCallbackTask(int kind, ListenableFuture future, CallbackHolder callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(this.future);
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            this.callback.onFailure(e);
            return;
        }
        // This is outside the try, so an exception from onSuccess is not sent to onFailure.
        this.callback.onSuccess(value);
    }
}
