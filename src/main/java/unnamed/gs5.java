package unnamed;

/** A component that ComponentRegistry lists. */
public final class gs5 {
    public static final px5 a = new px5();

    private gs5() {
    }
}
