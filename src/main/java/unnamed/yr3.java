package unnamed;

/** A component that ComponentRegistry lists. */
public final class yr3 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private yr3() {
    }
}
