package unnamed;

/** The preview of the bank-linking label component in a preview scope, which a design tool renders; it shows only its name here. */
public final class LabelPreviews {
    private LabelPreviews() {
    }

    public static void labelPreview(PreviewScope scope, Composer composer, int changed) {
        composer.show("preview", "label", true);
    }
}
