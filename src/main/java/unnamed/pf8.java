package unnamed;

/** A component that ComponentRegistry lists. */
public final class pf8 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private pf8() {
    }
}
