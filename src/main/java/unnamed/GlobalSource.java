package unnamed;

/** The binding of the state that the bank-linking sheets share. */
public final class GlobalSource implements GraphBinding {
    public static final GlobalSource INSTANCE = new GlobalSource();

    @Override
    public Object get() {
        return new GlobalState();
    }
}
