package unnamed;

/** Stand-in for the Compose UI's modifier defaulting: a missing modifier is the empty one. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain toDefault(ModifierChain modifier) {
        return modifier != null ? modifier : BaseModifier.EMPTY;
    }
}
