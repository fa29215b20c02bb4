package unnamed;

/** A component that ComponentRegistry lists. */
public final class rh {
    public static final px5 a = new px5();

    private rh() {
    }
}
