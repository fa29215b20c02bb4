package unnamed;

/** A component that ComponentRegistry lists. */
public final class kw6 {
    public static final px5 a = new px5();

    private kw6() {
    }
}
