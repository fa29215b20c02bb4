package unnamed;

/** A component that ComponentRegistry lists. */
public final class vo5 {
    public static final px5 a = new px5();

    private vo5() {
    }
}
