package unnamed;

/** A component that ComponentRegistry lists. */
public final class ag {
    public static final RegisteredComponent a = new RegisteredComponent();

    private ag() {
    }
}
