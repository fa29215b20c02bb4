package unnamed;

/** Looks a value up through a provider of the graph. */
public final class Lookup {
    public final Object provider;
    public final int mode;

    public Lookup(Object provider, int mode) {
        this.provider = provider;
        this.mode = mode;
    }
}
