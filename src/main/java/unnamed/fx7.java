package unnamed;

/** A component that ComponentRegistry lists. */
public final class fx7 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private fx7() {
    }
}
