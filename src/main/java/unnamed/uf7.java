package unnamed;

/** A component that ComponentRegistry lists. */
public final class uf7 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private uf7() {
    }
}
