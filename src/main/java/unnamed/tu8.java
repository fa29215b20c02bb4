package unnamed;

/** A component that ComponentRegistry lists. */
public final class tu8 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private tu8() {
    }
}
