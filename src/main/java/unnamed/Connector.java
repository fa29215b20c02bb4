/*
 * Bundles a logger with the coroutine context that connection work runs on; both are fixed at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Opens connections on its coroutine context. */
public final class Connector {
    public final Logger logger;
    public final CoroutineContext workContext;

    public Connector(Logger logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
