package unnamed;

/**
 * Gives a value when asked. The files name its one method in several ways; each name hands on to
 * the next, so that a call by any name reaches the one a supplier writes.
 */
public interface ValueSupplier extends ViewDelegate, Invokable {
    default Object get() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }

    default Object invoke() {
        return get();
    }

    default Object supply() {
        return get();
    }

    default Object create() {
        return get();
    }

    /** The nearest nested-scroll node above node. */
    static Object resolve(Object node) {
        return ((NestedScrollNode) node).getParent();
    }
}
