package unnamed;

/** A component that ComponentRegistry lists. */
public final class zd3 {
    public static final px5 a = new px5();

    private zd3() {
    }
}
