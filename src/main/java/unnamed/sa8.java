package unnamed;

/** A component that ComponentRegistry lists. */
public final class sa8 {
    public static final px5 a = new px5();

    private sa8() {
    }
}
