package unnamed;

/** A component that ComponentRegistry lists. */
public final class ao2 {
    public static final px5 a = new px5();

    private ao2() {
    }
}
