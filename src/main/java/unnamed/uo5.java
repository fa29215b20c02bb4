package unnamed;

/** A component that ComponentRegistry lists. */
public final class uo5 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private uo5() {
    }
}
