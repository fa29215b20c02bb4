package unnamed;

/** Stand-in for the Compose layout's spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        composer.show("spacer", modifier, true);
    }
}
