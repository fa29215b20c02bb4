package unnamed;

/** A component that ComponentRegistry lists. */
public final class kp8 {
    public static final px5 a = new px5();

    private kp8() {
    }
}
