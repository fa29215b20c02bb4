package unnamed;

/** Stand-in for the wallet screen composable: shows its back action, enabled while the wallet content is shown. */
public final class LinkKt {
    private LinkKt() {
    }

    public static void LinkScreen(LinkScreenState state, ValueSupplier onBackPressed, Composer composer, int changed) {
        composer.show("linkScreen", onBackPressed, state.visible.getValue());
    }
}
