package unnamed;

/** The bank-linking screens' shared pieces: the content preview, which a design tool renders and shows only its name here, and the separator line. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void contentPreview(PreviewScope scope, Composer composer, int changed) {
        composer.show("preview", "content", true);
    }

    public static void separator(ModifierChain modifier, Composer composer, int changed) {
        composer.show("separator", modifier, true);
    }
}
