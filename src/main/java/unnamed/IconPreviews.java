package unnamed;

/** The preview of the bank-linking icon component in a preview scope, which a design tool renders; it shows only its name here. */
public final class IconPreviews {
    private IconPreviews() {
    }

    public static void iconPreview(PreviewScope scope, Composer composer, int changed) {
        composer.show("preview", "icon", true);
    }
}
