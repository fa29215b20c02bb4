package unnamed;

/** A component that ComponentRegistry lists. */
public final class yr3 {
    public static final px5 a = new px5();

    private yr3() {
    }
}
