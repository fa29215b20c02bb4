package unnamed;

/** Stand-in for the Compose layout's padding modifier: chains the padding on the modifier. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierChain withPadding(ModifierChain modifier, Padding padding) {
        return modifier.then("padding", padding);
    }
}
