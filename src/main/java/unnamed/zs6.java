package unnamed;

/** A component that ComponentRegistry lists. */
public final class zs6 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private zs6() {
    }
}
