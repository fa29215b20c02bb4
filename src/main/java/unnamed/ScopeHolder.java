package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Couples a DataStore with a coroutine scope whose context is built once in the constructor from a
 * shared exception handler, the IO dispatcher and a fresh supervisor job.
 */
public final class ScopeHolder {
    public final DataStore dataStore;
    public final CoroutineScope scope;

    public static final ExceptionIgnoringHandler HANDLER
            = new ExceptionIgnoringHandler(CoroutineExceptionHandler.Key);
    public ScopeHolder(DataStore dataStore) {
        this.dataStore = dataStore;
        // Any Job already in the context is removed before a SupervisorJob is added, so the
        // scope's parent is the supervisor. A failing child then does not cancel its sibling
        // coroutines, and the shared HANDLER receives uncaught exceptions.
        CoroutineContext context = HANDLER.plus(Dispatchers.getIO())
                .minusKey(Job.Key)
                .plus(SupervisorKt.SupervisorJob(null));
        this.scope = Scopes.createScope(context);
    }
}
