package unnamed;

/**
 * A block that kind names; 24 sets no semantics properties of a digit beyond its field's own and,
 * bound to a nested-scroll connector, gives that connector's nested coroutine scope.
 */
public final class IndexedLambda implements Mapper, ValueProvider {
    public final int kind;
    public final Object bound;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object get() {
        return ((NestedScrollConnector) bound).getNestedScope();
    }

    @Override
    public Object map(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
