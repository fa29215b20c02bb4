package unnamed;

/** Stand-in for the wallet screen composable: shows whether the wallet content is shown. */
public final class LinkKt {
    private LinkKt() {
    }

    public static void LinkScreen(LinkState state, ValueSupplier onBackPressed, Composer composer, int changed) {
        composer.show("linkScreen", state.shown.getValue(), true);
    }
}
