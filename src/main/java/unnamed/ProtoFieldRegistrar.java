/*
 * Singleton error consumer whose handle throws the exception Registry.unsupported builds from the
 * value. Its static block builds four registry entries annotated with EventKind, keyed 1 to 4,
 * each with the default sign mode, and discards the results.
 */
package unnamed;

public final class ProtoFieldRegistrar implements ErrorConsumer {
    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        SignMode eventPolicy = SignMode.DEFAULT;
        Registry.build(Registry.withAnnotation(EventKind.class, new EventKey(1, eventPolicy)));
        Registry.build(Registry.withAnnotation(EventKind.class, new EventKey(2, eventPolicy)));
        Registry.build(Registry.withAnnotation(EventKind.class, new EventKey(3, eventPolicy)));
        Registry.build(Registry.withAnnotation(EventKind.class, new EventKey(4, eventPolicy)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Registry.unsupported(value);
    }
}
