package unnamed;

/** Stand-in for the sheet's top bar composable: shows the header's title, and a back action when one is offered. */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void toggle(HeaderState header, boolean enabled, boolean showBack, ValueSupplier onBack, Composer composer, int changed) {
        composer.show("topBar", header.title + (showBack ? " <back>" : ""), enabled);
    }
}
