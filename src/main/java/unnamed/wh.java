package unnamed;

/** A component that ComponentRegistry lists. */
public final class wh {
    public static final px5 a = new px5();

    private wh() {
    }
}
