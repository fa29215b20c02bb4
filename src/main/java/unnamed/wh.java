package unnamed;

/** A component that ComponentRegistry lists. */
public final class wh {
    public static final RegisteredComponent a = new RegisteredComponent();

    private wh() {
    }
}
