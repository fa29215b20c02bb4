package unnamed;

/** Stand-in for the Compose UI pointer-input modifier: keeps the gesture block and the key that restarts it. */
public final class ModifierFactory extends UiModifier {
    public final UiModifier outer;
    public final Object key;
    public final TwoArgFunction block;

    private ModifierFactory(UiModifier outer, Object key, TwoArgFunction block) {
        this.outer = outer;
        this.key = key;
        this.block = block;
    }

    public static UiModifier create(UiModifier outer, Object key, TwoArgFunction block) {
        return new ModifierFactory(outer, key, block);
    }
}
