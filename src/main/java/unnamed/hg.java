package unnamed;

/** A component that ComponentRegistry lists. */
public final class hg {
    public static final px5 a = new px5();

    private hg() {
    }
}
