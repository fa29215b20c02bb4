package unnamed;

/** A component that ComponentRegistry lists. */
public final class lp0 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private lp0() {
    }
}
