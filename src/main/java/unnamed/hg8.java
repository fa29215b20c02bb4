package unnamed;

/** A component that ComponentRegistry lists. */
public final class hg8 {
    public static final px5 a = new px5();

    private hg8() {
    }
}
