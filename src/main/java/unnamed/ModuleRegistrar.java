/*
 * Error consumer whose register method always throws whatever Registry.unsupported returns for the
 * element. Loading the class registers two keys for EventKind, built from EventKey with the
 * numbers 1 and 2 and the default sign mode.
 */
package unnamed;

public final class ModuleRegistrar implements ErrorConsumer {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    @Override
    public final void register(Object element, Object constructor) {
        throw Registry.unsupported(element);
    }

    static {
        Class<EventKind> cls = EventKind.class;
        SignMode eventPolicy = SignMode.DEFAULT;
        Registry.register(Registry.keyFor(cls, new EventKey(1, eventPolicy)));
        Class<EventKind> cls2 = EventKind.class;
        SignMode eventPolicy2 = SignMode.DEFAULT;
        Registry.register(Registry.keyFor(cls2, new EventKey(2, eventPolicy2)));
    }
}
