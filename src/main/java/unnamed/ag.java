package unnamed;

/** A component that ComponentRegistry lists. */
public final class ag {
    public static final px5 a = new px5();

    private ag() {
    }
}
