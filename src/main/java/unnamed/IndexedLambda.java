package unnamed;

/** A block that kind names; 24 sets no semantics properties of a digit beyond its field's own. */
public final class IndexedLambda implements Mapper {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
