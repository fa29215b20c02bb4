package unnamed;

/** A component that ComponentRegistry lists. */
public final class gs5 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private gs5() {
    }
}
