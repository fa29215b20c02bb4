package unnamed;

/** A component that ComponentRegistry lists. */
public final class hg8 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private hg8() {
    }
}
