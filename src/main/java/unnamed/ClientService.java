package unnamed;

import dagger.internal.Provider;

/** The sheet's API client: the binding that builds its request executor, which it hands out as it is (as MultiValueHolder.provide asks). */
public final class ClientService extends Emitter implements ValueProvider, PayloadWriter {
    public final Provider executor;

    public ClientService(Provider executor) {
        this.executor = executor;
    }

    @Override
    public Object get() {
        return executor;
    }
}
