package unnamed;

/** A component that ComponentRegistry lists. */
public final class ws0 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private ws0() {
    }
}
