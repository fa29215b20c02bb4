package unnamed;

/** A component that ComponentRegistry lists. */
public final class e47 {
    public static final RegisteredComponent a = new RegisteredComponent();

    private e47() {
    }
}
