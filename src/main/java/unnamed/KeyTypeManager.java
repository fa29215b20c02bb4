package unnamed;

/** Manages the keys of one class and the primitives that its factories make from them. */
public final class KeyTypeManager {
    public static final KeyTypeManager SHARED =
            new KeyTypeManager(KeyProto.class, new PrimitiveFactory[] {new PrimitiveFactory(6, KeyPrimitive.class)}, 6);

    public final Class keyClass;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public KeyTypeManager(Class keyClass, PrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
