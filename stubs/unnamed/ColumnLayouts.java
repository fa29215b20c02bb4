package unnamed;

/** Stand-in for the Compose layout's column. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Alignment arrangement, HorizontalBias alignment, Composer composer, int changed) {
        // Unlike Compose, which remembers the policy, this stub builds a new one on every call.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
