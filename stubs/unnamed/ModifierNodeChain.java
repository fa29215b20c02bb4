package unnamed;

/** Stand-in for the Compose runtime's map of the locals at a node; the stand-in's nodes keep none, content reads them through Composer.consume. */
public final class ModifierNodeChain {
    public static final ModifierNodeChain EMPTY = new ModifierNodeChain();

    private ModifierNodeChain() {
    }
}
