/*
 * Registers three EventKind keys, numbered 1 to 3 with the default sign mode, when the class first
 * loads. reject always throws the exception Registry.unsupported builds for the value it receives.
 */
package unnamed;

public final class EventTypeRegistrarA implements ErrorConsumer {
    /**
     * Static initializers run in textual order, so this instance exists before the registrations
     * below happen.
     */
    public static final EventTypeRegistrarA INSTANCE = new EventTypeRegistrarA();

    static {
        EventKind k1 = Registry.annotate(EventKind.class, new EventKey(1, SignMode.DEFAULT));
        Registry.register(k1);
        EventKind k2 = Registry.annotate(EventKind.class, new EventKey(2, SignMode.DEFAULT));
        Registry.register(k2);
        EventKind k3 = Registry.annotate(EventKind.class, new EventKey(3, SignMode.DEFAULT));
        Registry.register(k3);
    }

    @Override
    public final void reject(Object value, Object other) {
        throw Registry.unsupported(value);
    }
}
