package unnamed;

/** The binding of the state that the bank-linking sheets share. */
public final class GlobalSource implements Provider2 {
    public static final GlobalSource INSTANCE = new GlobalSource();

    @Override
    public Object get() {
        return new GlobalState();
    }
}
