package unnamed;

/** The preview of the bank-linking list component, which a design tool renders; it shows only its name here. */
public final class ListPreviews {
    private ListPreviews() {
    }

    public static void listPreview(int changed, Composer composer) {
        composer.show("preview", "list", true);
    }
}
