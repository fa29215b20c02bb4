package unnamed;

/** The preview of the bank-linking search component, which a design tool renders; it shows only its name here. */
public final class SearchPreviews {
    private SearchPreviews() {
    }

    public static void searchPreview(int changed, Composer composer) {
        composer.show("preview", "search", true);
    }
}
