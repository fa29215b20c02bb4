package unnamed;

/** Stand-in for the Compose UI pointer-input modifier: the outer chain's elements, with the gesture block and the key that restarts it. */
public final class ModifierFactory extends ModifierChain {
    public final ModifierChain outer;
    public final Object key;
    public final TwoArgFunction block;

    private ModifierFactory(ModifierChain outer, Object key, TwoArgFunction block) {
        super(outer.elements);
        this.outer = outer;
        this.key = key;
        this.block = block;
    }

    public static ModifierChain create(ModifierChain outer, Object key, TwoArgFunction block) {
        return new ModifierFactory(outer, key, block);
    }
}
