package unnamed;

/** A component that ComponentRegistry lists. */
public final class kz3 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private kz3() {
    }
}
