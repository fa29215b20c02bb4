package unnamed;

/** Stand-in for the material library's divider: the renderer records its thickness and colour. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(ModifierChain modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        composer.show("divider", thickness, true);
    }
}
