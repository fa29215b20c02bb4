package unnamed;

/** Kind 2: a service built on the first binding's product; kind 5: whether work may be scheduled, which it may once the package name is known. */
public final class ProviderFactory9 implements Provider2 {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;
    public final int kind;

    public ProviderFactory9(Dependency first, Dependency second, Dependency third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 5) {
            return (WorkSource) () -> this.third.get() != null;
        }
        return new ServiceHandle(this.first.get());
    }
}
