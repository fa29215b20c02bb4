package unnamed;

/** Hands out its source product under an index. */
public final class IndexedSource implements Dependency {
    public final int index;
    private final Dependency source;

    public IndexedSource(int index, Dependency source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        return new DualValue(this.index, this.source.get());
    }
}
