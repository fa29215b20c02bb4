package unnamed;

/** Stand-in for the Compose UI alpha modifier: the opacity it draws its content with. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain alpha(ModifierChain modifier, float alpha) {
        return modifier.then("alpha", alpha);
    }
}
