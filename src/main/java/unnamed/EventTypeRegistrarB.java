/*
 * Registers ten EventKind keys, numbered 1 to 10 with the default sign mode, when the class first
 * loads. Every value passed to reject is refused by throwing. The registrations run in ascending
 * key order, one annotate and one register per key, and touching INSTANCE is enough to trigger all
 * of them.
 */
package unnamed;

public final class EventTypeRegistrarB implements ErrorConsumer {
    public static final EventTypeRegistrarB INSTANCE = new EventTypeRegistrarB();

    static {
        // Each key is annotated onto EventKind first, and the resulting kind is then registered.
        EventKind k1 = Registry.annotate(EventKind.class, new EventKey(1, SignMode.DEFAULT));
        Registry.register(k1);
        EventKind k2 = Registry.annotate(EventKind.class, new EventKey(2, SignMode.DEFAULT));
        Registry.register(k2);
        EventKind k3 = Registry.annotate(EventKind.class, new EventKey(3, SignMode.DEFAULT));
        Registry.register(k3);
        EventKind k4 = Registry.annotate(EventKind.class, new EventKey(4, SignMode.DEFAULT));
        Registry.register(k4);
        EventKind k5 = Registry.annotate(EventKind.class, new EventKey(5, SignMode.DEFAULT));
        Registry.register(k5);
        EventKind k6 = Registry.annotate(EventKind.class, new EventKey(6, SignMode.DEFAULT));
        Registry.register(k6);
        EventKind k7 = Registry.annotate(EventKind.class, new EventKey(7, SignMode.DEFAULT));
        Registry.register(k7);
        EventKind k8 = Registry.annotate(EventKind.class, new EventKey(8, SignMode.DEFAULT));
        Registry.register(k8);
        EventKind k9 = Registry.annotate(EventKind.class, new EventKey(9, SignMode.DEFAULT));
        Registry.register(k9);
        EventKind k10 = Registry.annotate(EventKind.class, new EventKey(10, SignMode.DEFAULT));
        Registry.register(k10);
    }

    /**
     * Never returns normally; the second argument is ignored and only the value goes into the
     * thrown exception.
     */
    @Override
    public final void reject(Object value, Object other) {
        throw Registry.unsupported(value);
    }
}
