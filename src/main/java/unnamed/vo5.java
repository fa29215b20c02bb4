package unnamed;

/** A component that ComponentRegistry lists. */
public final class vo5 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private vo5() {
    }
}
