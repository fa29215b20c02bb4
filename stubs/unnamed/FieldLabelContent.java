package unnamed;

/** A field's label content: shows what it holds. */
public final class FieldLabelContent implements ShortNameFunction2 {
    public final int kind;
    public final Object held;

    public FieldLabelContent(int kind, Object held) {
        this.kind = kind;
        this.held = held;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Composer) composer).show("label", held, true);
        return kotlin.Unit.INSTANCE;
    }
}
