/*
 * Base for a coroutine continuation that keeps its own CoroutineContext and caches an intercepted
 * continuation. releaseIntercepted clears that cache. When the cached continuation is a separate
 * dispatched one, it first waits until that continuation's reusable slot is no longer marked
 * claimed. It then detaches any cancellable task still held in the slot, and finally leaves the
 * completion marker in the field.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class InterceptedContinuation extends BaseContinuation {
    /**
     * Holds the intercepted continuation. It is not serialized and is replaced by
     * CompletedMarker.INSTANCE once released.
     */
    public transient Continuation intercepted;
    public final CoroutineContext context;

    public InterceptedContinuation(Continuation continuation) {
        this(continuation != null ? continuation.getContext() : null, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext holder = this.context;
        // A continuation built with a null parent has a null context, so getContext throws
        // NullPointerException for it.
        Objects.requireNonNull(holder);
        return holder;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // The release work is skipped when nothing was intercepted or the cache points back at
        // this continuation; only the marker assignment below runs.
        if (continuation != null && continuation != this) {
            Objects.requireNonNull(getContext().get(ContinuationKeys.INTERCEPTOR));
            DispatchedContinuationImpl continuationImpl = (DispatchedContinuationImpl) continuation;
            Unsafe unsafe;
            long offset;
            // Spin while the reusable slot is still claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedContinuationImpl.REUSABLE_OFFSET;
            } while (unsafe.getObjectVolatile(continuationImpl, offset) == DispatchMarkers.CLAIMED);
            // The slot is read again after the spin, so the value checked is the one present once
            // the claim has cleared.
            Object obj = unsafe.getObjectVolatile(continuationImpl, offset);
            CancellableTask task = null;
            if (obj instanceof CancellableTask) {
                task = (CancellableTask) obj;
            }
            if (task != null) {
                task.detach();
            }
        }
        // Always runs, so after release the field holds the marker rather than the dispatched
        // continuation.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public InterceptedContinuation(CoroutineContext holder, Continuation continuation) {
        super(continuation);
        this.context = holder;
    }
}
