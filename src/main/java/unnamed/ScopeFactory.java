package unnamed;

/** A binding of the graph without dependencies. No line reads its product, so what it builds is not known: get says so. */
public final class ScopeFactory implements GraphBinding {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ScopeFactory: no line names its product");
    }
}
