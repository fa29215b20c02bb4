/*
 * Wraps both arguments; composer ignored.
 */
package unnamed;

/** Stand-in for the Compose layout's row. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
