package unnamed;

/** A component that ComponentRegistry lists. */
public final class jb4 {
    public static final px5 a = new px5();

    private jb4() {
    }
}
