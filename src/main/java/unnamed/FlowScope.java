package unnamed;

/** The scope that an embedded view's flows run in. */
public final class FlowScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public FlowScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
