package unnamed;

import dagger.internal.Provider;

/** Kind 0: a service of the sheet built on the dependency's product. */
public final class ServiceHandleFactory implements GraphBinding {
    public final Provider dependency;
    public final int kind;

    public ServiceHandleFactory(Provider dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ServiceHandle(this.dependency.get());
    }
}
