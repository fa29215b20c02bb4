package unnamed;

/** A component that ComponentRegistry lists. */
public final class ws0 {
    public static final px5 a = new px5();

    private ws0() {
    }
}
