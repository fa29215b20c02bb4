package unnamed;

/** Stand-in for the Compose animation library's transition state: the current state and the target. */
public final class m95 {
    public Object current;
    public Object target;

    public m95(Object initial) {
        current = initial;
        target = initial;
    }
}
