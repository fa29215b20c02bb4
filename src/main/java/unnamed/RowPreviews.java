package unnamed;

/** The preview of the bank-linking row component, which a design tool renders; it shows only its name here. */
public final class RowPreviews {
    private RowPreviews() {
    }

    public static void rowPreview(int changed, Composer composer) {
        composer.show("preview", "row", true);
    }
}
