package unnamed;

/** A component that ComponentRegistry lists. */
public final class hj3 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private hj3() {
    }
}
