package unnamed;

/** A component that ComponentRegistry lists. */
public final class fz {
    public static final RegisteredComponent a = new RegisteredComponent();

    private fz() {
    }
}
