package unnamed;

/** The preview of the payment sheet, which a design tool renders; it shows only its name here. */
public final class SheetPreviews {
    private SheetPreviews() {
    }

    public static void sheetPreview(int changed, Composer composer) {
        composer.show("preview", "sheet", true);
    }
}
