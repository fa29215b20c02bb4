package unnamed;

/** A component that ComponentRegistry lists. */
public final class c85 {
    public static final px5 a = new px5();

    private c85() {
    }
}
