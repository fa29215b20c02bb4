package unnamed;

/** A row's measuring rule: how children are aligned vertically. */
public final class RowMeasurePolicy {
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(VerticalBias verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
