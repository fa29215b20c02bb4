package unnamed;

/** Stand-in for the renderer's sheet container composables: records what they show. */
public final class SheetContainer {
    private SheetContainer() {}

    public static void show(Detail detail, Composer composer, int changed) {
        composer.show("sheetDetail", detail, true);
    }

    public static void hide(Summary summary, Composer composer, int changed) {
        composer.show("sheetSummary", summary, false);
    }

    public static void update(Banner banner, Composer composer, int changed) {
        composer.show("sheetBanner", banner, true);
    }
}
