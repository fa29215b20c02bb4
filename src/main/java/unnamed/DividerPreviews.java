package unnamed;

/** The preview of the bank-linking divider component in a preview scope, which a design tool renders; it shows only its name here. */
public final class DividerPreviews {
    private DividerPreviews() {
    }

    public static void dividerPreview(PreviewScope scope, Composer composer, int changed) {
        composer.show("preview", "divider", true);
    }
}
