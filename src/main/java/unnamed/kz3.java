package unnamed;

/** A component that ComponentRegistry lists. */
public final class kz3 {
    public static final px5 a = new px5();

    private kz3() {
    }
}
