/*
 * Holds the coroutine context that requests run on, together with a logger and an int of flags,
 * all fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Runs requests on a coroutine context. */
public final class Provider {
    public final CoroutineContext workContext;
    public final Logger logger;
    public final int flags;

    public Provider(CoroutineContext workContext, Logger logger, int flags) {
        this.workContext = workContext;
        this.logger = logger;
        this.flags = flags;
    }
}
