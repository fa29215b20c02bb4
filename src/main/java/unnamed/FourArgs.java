package unnamed;

import dagger.internal.Provider;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class FourArgs {
    public final Provider[] dependencies;

    public FourArgs(Provider... dependencies) {
        this.dependencies = dependencies;
    }
}
