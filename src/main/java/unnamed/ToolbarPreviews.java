package unnamed;

/** The preview of the bank-linking toolbar component, which a design tool renders; it shows only its name here. */
public final class ToolbarPreviews {
    private ToolbarPreviews() {
    }

    public static void toolbarPreview(int changed, Composer composer) {
        composer.show("preview", "toolbar", true);
    }
}
