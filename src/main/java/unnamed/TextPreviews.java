package unnamed;

/** The preview of the bank-linking text component in a preview scope, which a design tool renders; it shows only its name here. */
public final class TextPreviews {
    private TextPreviews() {
    }

    public static void textPreview(PreviewScope scope, Composer composer, int changed) {
        composer.show("preview", "text", true);
    }
}
