package unnamed;

/** A component that ComponentRegistry lists. */
public final class wc0 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private wc0() {
    }
}
