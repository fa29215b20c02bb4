package unnamed;

/** A component that ComponentRegistry lists. */
public final class zk1 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private zk1() {
    }
}
