package unnamed;

/** Stand-in for the Compose layout's row scope, which gives a child a weight. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public ModifierChain weight(ModifierChain modifier, float weight, boolean fill) {
        return modifier.then("weight", weight);
    }
}
