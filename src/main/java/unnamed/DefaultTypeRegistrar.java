/*
 * Registers four event entries, ids 1 to 4 under EventKind with the default sign mode, once when
 * the class is first loaded. It also serves as an error consumer whose accept always throws.
 */
package unnamed;

public final class DefaultTypeRegistrar implements ErrorConsumer {

    public static final DefaultTypeRegistrar INSTANCE;

    static {
        DefaultTypeRegistrar instance;
        Class<EventKind> kind;
        SignMode policy;

        instance = new DefaultTypeRegistrar();
        kind = EventKind.class;
        policy = SignMode.DEFAULT;
        // Each entry is created and registered right away, in id order 1, 2, 3, 4, before INSTANCE
        // is published.
        Registry.register(Registry.createEntry(kind, new EventKey((int) 1, policy)));

        kind = EventKind.class;
        policy = SignMode.DEFAULT;
        Registry.register(Registry.createEntry(kind, new EventKey((int) 2, policy)));

        kind = EventKind.class;
        policy = SignMode.DEFAULT;
        Registry.register(Registry.createEntry(kind, new EventKey((int) 3, policy)));

        kind = EventKind.class;
        policy = SignMode.DEFAULT;
        Registry.register(Registry.createEntry(kind, new EventKey((int) 4, policy)));

        INSTANCE = instance;
    }

    @Override
    public final void accept(Object object1, Object object2) {
        // Never returns normally: it builds an exception from object1 and throws it, ignoring
        // object2.
        throw Registry.createException(object1);
    }
}
