package unnamed;

/** A stage adapter that hands every call on to the factory that made it. */
public final class DelegatingStageAdapter implements StageAdapter {
    public final AdapterFactory factory;

    public DelegatingStageAdapter(AdapterFactory factory) {
        this.factory = factory;
    }
}
