package unnamed;

/** An animated section's content: shows its state. */
public final class AnimatedSectionContent implements ShortNameFunction2 {
    public final int kind;
    public final l66 first;
    public final AnimatedSectionState second;

    public AnimatedSectionContent(int kind, l66 first, AnimatedSectionState second) {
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
