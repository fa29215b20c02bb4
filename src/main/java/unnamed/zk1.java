package unnamed;

/** A component that ComponentRegistry lists. */
public final class zk1 {
    public static final px5 a = new px5();

    private zk1() {
    }
}
