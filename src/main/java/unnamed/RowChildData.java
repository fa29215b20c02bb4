package unnamed;

/** What a row's child tells the row: its own alignment, or null. */
public final class RowChildData {
    public final AlignmentRule alignment;

    public RowChildData(AlignmentRule alignment) {
        this.alignment = alignment;
    }
}
