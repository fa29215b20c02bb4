package unnamed;

/** A component that ComponentRegistry lists. */
public final class tb0 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private tb0() {
    }
}
