package unnamed;

/** The binding of the sheet's key registry: a new, empty one. */
public final class KeyHelpers implements GraphBinding {
    public static final KeyHelpers INSTANCE = new KeyHelpers();

    @Override
    public Object get() {
        return new KeyRegistry();
    }
}
