package unnamed;

/** A component that ComponentRegistry lists. */
public final class sa8 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private sa8() {
    }
}
