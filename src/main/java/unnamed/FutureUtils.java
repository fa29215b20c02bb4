package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** Runs function on input's value, on executor, and follows the future it returns. */
    public static FutureChain transformAsync(ListenableFuture input, FutureFunction function, Executor executor) {
        return FutureChain.from(Futures.transformAsync(input, function::apply, executor));
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }
}
