package unnamed;

/** A component that ComponentRegistry lists. */
public final class tu8 {
    public static final px5 a = new px5();

    private tu8() {
    }
}
