package unnamed;

/** A component that ComponentRegistry lists. */
public final class uo5 {
    public static final px5 a = new px5();

    private uo5() {
    }
}
