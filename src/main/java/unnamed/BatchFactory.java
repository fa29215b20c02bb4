package unnamed;

import dagger.internal.Provider;

/** Kind 4: the sheet's API client; kind 5: its worker. Each is made on the binding that builds its parts. */
public final class BatchFactory implements GraphBinding {
    public final int kind;
    public final Provider factory;

    public BatchFactory(int kind, Provider factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        return this.kind == 4 ? new ClientService(this.factory) : new WorkerService(this.factory);
    }
}
