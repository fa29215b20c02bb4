package unnamed;

/** The preview of the bank-linking spacer component, which a design tool renders; it shows only its name here. */
public final class SpacerPreviews {
    private SpacerPreviews() {
    }

    public static void spacerPreview(int changed, Composer composer) {
        composer.show("preview", "spacer", true);
    }
}
