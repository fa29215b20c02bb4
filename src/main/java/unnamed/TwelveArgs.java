package unnamed;

/** The dependencies of one of the graph's assisted factories, set slot by slot. */
public final class TwelveArgs {
    public Dependency first;
    public Dependency second;
    public Dependency third;
    public Dependency fourth;
    public Dependency fifth;
    public Dependency sixth;
    public Dependency seventh;
    public Dependency eighth;
    public Dependency ninth;
    public Dependency tenth;
    public Dependency eleventh;
    public Dependency twelfth;
    public final int mode;

    public TwelveArgs(int mode) {
        this.mode = mode;
    }
}
