package unnamed;

/** A component that ComponentRegistry lists. */
public final class zs6 {
    public static final px5 a = new px5();

    private zs6() {
    }
}
