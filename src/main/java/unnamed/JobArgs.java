package unnamed;

/** The dependencies of one of the graph's assisted factories, set slot by slot. */
public final class JobArgs {
    public Dependency first;
    public Dependency second;
    public Dependency third;
    public Dependency fourth;
    public Dependency fifth;
    public Dependency sixth;
}
