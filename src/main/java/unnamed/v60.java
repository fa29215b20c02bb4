package unnamed;

/** A component that ComponentRegistry lists. */
public final class v60 {
    public static final px5 a = new px5();

    private v60() {
    }
}
