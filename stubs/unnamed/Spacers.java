package unnamed;

/** Stand-in for the Compose layout's spacer. */
public final class Spacers {
    private Spacers() {
    }

    /**
     * Only records the spacer; Compose's Spacer lays out empty space sized by its modifier.
     */
    public static void spacer(Composer composer, ModifierChain modifier) {
        composer.show("spacer", modifier, true);
    }

    public static void spacer(ModifierChain modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}
