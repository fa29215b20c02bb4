package unnamed;

/** Stand-in for the Compose UI semantics modifier: the block that sets the node's properties. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Mapper properties) {
        return modifier.then("semantics", properties);
    }
}
