package unnamed;

/** A component that ComponentRegistry lists. */
public final class c85 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private c85() {
    }
}
