package unnamed;

/** A component that ComponentRegistry lists. */
public final class kw6 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private kw6() {
    }
}
