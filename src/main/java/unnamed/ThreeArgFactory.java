package unnamed;

import dagger.internal.Provider;

/**
 * A binding of the graph over 3 dependencies; kind picks what it builds. Kind 2: a service built on the first's
 * product; kind 5: whether work may be scheduled, which it may once the package name (the third) is known; kind 14:
 * the polling handler of the third's request options (FourArgPaymentFactory kind 1 reads it). No line reads the other
 * kinds' products: get says so.
 */
public final class ThreeArgFactory implements GraphBinding {
    public final int kind;
    public final Provider[] dependencies;

    public ThreeArgFactory(Provider d1, Provider d2, Provider d3, int kind) {
        this.kind = kind;
        this.dependencies = new Provider[] {d1, d2, d3};
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new ServiceHandle(dependencies[0].get());
        }
        if (kind == 5) {
            return (WorkSource) () -> dependencies[2].get() != null;
        }
        if (kind == 14) {
            return new PollingHandler((PollOptions) dependencies[2].get());
        }
        throw new UnsupportedOperationException("ThreeArgFactory kind " + kind + ": no line names its product");
    }
}
