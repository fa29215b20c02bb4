package unnamed;

/** A component that ComponentRegistry lists. */
public final class fx7 {
    public static final px5 a = new px5();

    private fx7() {
    }
}
