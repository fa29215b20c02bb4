package unnamed;

import dagger.internal.Provider;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class FiveArgs {
    public final Provider[] dependencies;

    public FiveArgs(Provider... dependencies) {
        this.dependencies = dependencies;
    }
}
