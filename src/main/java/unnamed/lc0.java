package unnamed;

/** A component that ComponentRegistry lists. */
public final class lc0 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private lc0() {
    }
}
