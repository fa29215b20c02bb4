/*
 * Holds four immutable collaborators, set once in the constructor: a PaymentIntentSubmitter, a
 * SubmitConfig, a SessionStore and the CoroutineContext for work; it has no behavior of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Submits payment intents with the session's store on a coroutine context. */
public final class SubmissionHandler {
    public final PaymentIntentSubmitter submitter;
    public final SubmitConfig config;
    public final SessionStore store;
    public final CoroutineContext workContext;

    public SubmissionHandler(PaymentIntentSubmitter submitter, SubmitConfig config, SessionStore store, CoroutineContext workContext) {
        this.submitter = submitter;
        this.config = config;
        this.store = store;
        this.workContext = workContext;
    }
}
