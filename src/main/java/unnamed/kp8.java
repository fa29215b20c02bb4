package unnamed;

/** A component that ComponentRegistry lists. */
public final class kp8 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private kp8() {
    }
}
