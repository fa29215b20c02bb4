package unnamed;

/** The preview of the bank-linking footer component, which a design tool renders; it shows only its name here. */
public final class FooterPreviews {
    private FooterPreviews() {
    }

    public static void footerPreview(int changed, Composer composer) {
        composer.show("preview", "footer", true);
    }
}
