package unnamed;

/** Aligns content in a box by a horizontal and a vertical bias. */
public final class BoxAlignment {
    public final HorizontalBias horizontal;
    public final VerticalBias vertical;

    public BoxAlignment(HorizontalBias horizontal, VerticalBias vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The offset of content of the packed size in the packed space, x in the high 32 bits. */
    public long align(long size, long space, LayoutDirection direction) {
        int x = horizontal.align((int) (size >> 32), (int) (space >> 32), direction);
        int y = vertical.calculateOffset((int) size, (int) space);
        return SizePacker.pack(x, y);
    }
}
