package unnamed;

/** Stand-in for a spacer that takes the room left in its column. */
public final class ColumnFillSpacer {
    private ColumnFillSpacer() {
    }

    public static void c(float weight, ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("spacer", weight, true);
    }
}
