package unnamed;

/** A callback that carries its kind and the object it works on. */
public final class TaggedCallback implements KeyCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
