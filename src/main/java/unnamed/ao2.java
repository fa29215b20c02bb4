package unnamed;

/** A component that ComponentRegistry lists. */
public final class ao2 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private ao2() {
    }
}
