package unnamed;

/** Stand-in for the Compose foundation box without content: shows its modifier (its size, clip and background). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(ModifierChain modifier, Composer composer, int changed) {
        composer.show("box", modifier, true);
    }
}
