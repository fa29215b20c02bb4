package unnamed;

/** A component that ComponentRegistry lists. */
public final class uf7 {
    public static final px5 a = new px5();

    private uf7() {
    }
}
