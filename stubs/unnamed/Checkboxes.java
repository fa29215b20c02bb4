package unnamed;

/** Stand-in for the Compose material checkbox: shows whether it is checked, and whether it can be clicked. */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, ValueSupplier onCheckedChange, ModifierChain modifier, boolean enabled, Object interactionSource,
            SelectionColors colors, Composer composer, int changed, int defaults) {
        composer.show("checkbox", checked, enabled);
    }
}
