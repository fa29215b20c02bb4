package unnamed;

/**
 * A named parameter at its index.
 */
public final class ParamEntry {
    public final String name;
    public final int index;

    public ParamEntry(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
