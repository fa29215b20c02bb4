package unnamed;

/** A component that ComponentRegistry lists. */
public final class f55 {
    public static final px5 a = new px5();

    private f55() {
    }
}
