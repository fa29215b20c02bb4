package unnamed;

/** A component that ComponentRegistry lists. */
public final class av7 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private av7() {
    }
}
