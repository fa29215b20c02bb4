package unnamed;

/** A handler that carries its kind and the object it works on. */
public final class TaggedHandler implements KeyCallback {
    public final int kind;
    public final Object target;

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
