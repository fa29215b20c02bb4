package unnamed;

/** An index, or the graph's binding number index over a source, which hands out the source's product. */
public final class IndexedFactory implements Provider2 {
    public final int index;
    public final Dependency source;

    public IndexedFactory(int index) {
        this(index, null);
    }

    public IndexedFactory(int index, Dependency source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
