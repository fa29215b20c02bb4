package unnamed;

/** A component that ComponentRegistry lists. */
public final class av7 {
    public static final px5 a = new px5();

    private av7() {
    }
}
