package unnamed;

/** Hands out the value of a dependency that is asked for it only at the first get, then keeps it. */
public final class LazyDependency implements Dependency {
    public final Dependency source;
    public final int kind;
    private Object value;
    private boolean resolved;

    public LazyDependency(Dependency source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        if (!this.resolved) {
            this.value = this.source.get();
            this.resolved = true;
        }
        return this.value;
    }
}
