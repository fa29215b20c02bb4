package unnamed;

/** The preview of the bank-linking column component, which a design tool renders; it shows only its name here. */
public final class ColumnPreviews {
    private ColumnPreviews() {
    }

    public static void columnPreview(int changed, Composer composer) {
        composer.show("preview", "column", true);
    }
}
