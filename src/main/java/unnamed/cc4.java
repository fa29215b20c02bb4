package unnamed;

/** A component that ComponentRegistry lists. */
public final class cc4 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private cc4() {
    }
}
