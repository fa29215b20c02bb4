package unnamed;

/** The preview of the bank-linking header component, which a design tool renders; it shows only its name here. */
public final class HeaderPreviews {
    private HeaderPreviews() {
    }

    public static void headerPreview(int changed, Composer composer) {
        composer.show("preview", "header", true);
    }
}
