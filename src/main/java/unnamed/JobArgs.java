package unnamed;

import dagger.internal.Provider;

/** The dependencies of one of the graph's assisted factories, set slot by slot. */
public final class JobArgs {
    public Provider first;
    public Provider second;
    public Provider third;
    public Provider fourth;
    public Provider fifth;
    public Provider sixth;
}
