package unnamed;

/** Stand-in for the Compose layout's row measure policy: its arrangement and alignment, as nothing is measured. */
public final class MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalBias alignment;

    public MeasurePolicy(HorizontalArrangement arrangement, VerticalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
