package unnamed;

/** Stand-in for the Compose layout's column measure policy: its arrangement and alignment, as nothing is measured. */
public final class ColumnMeasurePolicy {
    public final Alignment arrangement;
    public final HorizontalBias alignment;

    public ColumnMeasurePolicy(Alignment arrangement, HorizontalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
