package unnamed;

/** A component that ComponentRegistry lists. */
public final class rh {
    public static final RegisteredComponent a = new RegisteredComponent();

    private rh() {
    }
}
