package unnamed;

/** Stand-in for the Compose UI clip modifier. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(ModifierChain modifier, CornerShape shape) {
        return modifier.then("clip", shape);
    }
}
