package unnamed;

/** The preview of the bank-linking dialog component, which a design tool renders; it shows only its name here. */
public final class DialogPreviews {
    private DialogPreviews() {
    }

    public static void dialogPreview(int changed, Composer composer) {
        composer.show("preview", "dialog", true);
    }
}
