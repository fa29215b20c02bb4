package unnamed;

/** A component that ComponentRegistry lists. */
public final class an3 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private an3() {
    }
}
