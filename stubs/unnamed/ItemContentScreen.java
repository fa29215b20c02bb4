package unnamed;

/** Stand-in for the renderer's item content composable: records what it shows. */
public final class ItemContentScreen {
    private ItemContentScreen() {}

    public static void render(ItemContent value, Composer composer, int changed) {
        composer.show("itemContentScreen", value, true);
    }
}
