package unnamed;

/** A component that ComponentRegistry lists. */
public final class e80 {
    public static final px5 a = new px5();

    private e80() {
    }
}
