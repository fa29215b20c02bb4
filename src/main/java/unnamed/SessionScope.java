package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A session's coroutine scope; made ready, it refuses to go on once cancelled. */
public final class SessionScope implements Scope {
    public final CoroutineScope scope;

    public SessionScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void prepare() {
        CoroutineScopeKt.ensureActive(scope);
    }
}
