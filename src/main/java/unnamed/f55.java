package unnamed;

/** A component that ComponentRegistry lists. */
public final class f55 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private f55() {
    }
}
