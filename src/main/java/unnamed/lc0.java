package unnamed;

/** A component that ComponentRegistry lists. */
public final class lc0 {
    public static final px5 a = new px5();

    private lc0() {
    }
}
