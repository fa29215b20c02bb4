package unnamed;

/** A component that ComponentRegistry lists. */
public final class cc4 {
    public static final px5 a = new px5();

    private cc4() {
    }
}
