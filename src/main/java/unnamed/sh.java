package unnamed;

/** A component that ComponentRegistry lists. */
public final class sh {
    public static final RegisteredComponent a = new RegisteredComponent();

    private sh() {
    }
}
