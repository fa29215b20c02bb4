/*
 * Singleton error consumer whose class initialisation also registers EventKind descriptions under
 * keys 1 to 5, each with SignMode.DEFAULT, once per class load; fail rejects every value.
 */
package unnamed;

public final class ParserRegistration implements ErrorConsumer {

    public static final ParserRegistration INSTANCE;

    static {
        INSTANCE = new ParserRegistration();
        Registry.register(Registry.describe(EventKind.class, new EventKey(1, SignMode.DEFAULT)));
        Registry.register(Registry.describe(EventKind.class, new EventKey(2, SignMode.DEFAULT)));
        Registry.register(Registry.describe(EventKind.class, new EventKey(3, SignMode.DEFAULT)));
        Registry.register(Registry.describe(EventKind.class, new EventKey(4, SignMode.DEFAULT)));
        Registry.register(Registry.describe(EventKind.class, new EventKey(5, SignMode.DEFAULT)));
    }

    @Override
    public final void fail(Object value, Object context) {
        // The context argument is ignored; the thrown exception is built by Registry.unsupported
        // from the value.
        throw Registry.unsupported(value);
    }
}
