package unnamed;

/** A component that ComponentRegistry lists. */
public final class wc0 {
    public static final px5 a = new px5();

    private wc0() {
    }
}
