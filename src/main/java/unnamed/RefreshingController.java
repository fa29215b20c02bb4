/*
 * Pairs a ListResultHolder with a two-argument suspend function; refresh hands the force flag and
 * the caller's continuation straight to that function and returns what it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Refreshes a loaded result until it is finished. */
public final class RefreshingController {
    public final ListResultHolder source;
    private final SuspendFunction2 refresher;

    public RefreshingController(ListResultHolder source, SuspendFunction2 refresher) {
        this.source = source;
        this.refresher = refresher;
    }

    public Object refresh(boolean force, Continuation continuation) {
        return refresher.invoke(force, continuation);
    }
}
