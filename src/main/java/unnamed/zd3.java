package unnamed;

/** A component that ComponentRegistry lists. */
public final class zd3 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private zd3() {
    }
}
