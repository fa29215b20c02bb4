package unnamed;

/** A binding of the graph without dependencies. No line reads its product, so what it builds is not known: get says so. */
public final class GsonFactory implements Provider2 {
    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("GsonFactory: no line names its product");
    }
}
