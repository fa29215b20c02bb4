package unnamed;

/** Gives the value of its delegate, which makes it when asked. */
public final class LazyProvider {
    public final ValueSupplier delegate;

    public LazyProvider(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    public Object get() {
        return delegate.provide();
    }
}
