package unnamed;

/** An animated section's content: shows its state. */
public final class x60 implements TwoArgLambda {
    public final int kind;
    public final l66 first;
    public final AnimatedSectionState second;

    public x60(int kind, l66 first, AnimatedSectionState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Composer) composer).show("section", second, true);
        return kotlin.Unit.INSTANCE;
    }
}
