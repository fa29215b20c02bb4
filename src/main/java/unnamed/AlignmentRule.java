package unnamed;

/** A child's own alignment across a row: a vertical bias. */
public final class AlignmentRule {
    public final VerticalBias vertical;

    public AlignmentRule(VerticalBias vertical) {
        this.vertical = vertical;
    }

    /** The offset of the child in the free space, the same in either direction. */
    public int align(int space, LayoutDirection direction) {
        return vertical.calculateOffset(0, space);
    }
}
