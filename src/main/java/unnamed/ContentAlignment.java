package unnamed;

/** Where content sits in its box, from -1 (start, top) to 1 (end, bottom). */
public final class ContentAlignment {
    public final float horizontal;
    public final float vertical;

    public ContentAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
