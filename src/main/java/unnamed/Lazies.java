package unnamed;

/** Values made when first read. */
public final class Lazies {
    private Lazies() {}

    /** A value that factory makes on the first read, once, and that later reads return. */
    public static LazyValue create(ValueFactory factory) {
        return new LazyValue() {
            private ValueFactory pending = factory;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (pending != null) {
                    value = pending.createValue();
                    pending = null;
                }
                return value;
            }
        };
    }

    /** A value that factory makes on the first read; every mode gives one value that all reads see. */
    public static LazyValue create(LazyMode mode, ValueFactory factory) {
        return create(factory);
    }

    /** A value computed by initializer on its first use. */
    public static kotlin.Lazy of(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
