package unnamed;

/** Stand-in for the Compose runtime's map of the locals provided at a node: none are provided here. */
public final class ModifierNodeChain {
    public static final ModifierNodeChain EMPTY = new ModifierNodeChain();

    private ModifierNodeChain() {
    }
}
