package unnamed;

/** A component that ComponentRegistry lists. */
public final class v60 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private v60() {
    }
}
