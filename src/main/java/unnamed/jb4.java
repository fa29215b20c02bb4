package unnamed;

/** A component that ComponentRegistry lists. */
public final class jb4 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private jb4() {
    }
}
