package unnamed;

/** A binding of the graph without dependencies. No line reads its product, so what it builds is not known: get says so. */
public final class ClockFactory implements GraphBinding {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ClockFactory: no line names its product");
    }
}
