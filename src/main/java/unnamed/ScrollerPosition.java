package unnamed;

/** Where a text field that is larger than its view is scrolled to, kept so the cursor shows. */
public final class ScrollerPosition {
    public final ScrollOffset offset = new ScrollOffset();

    /**
     * Moves the offset just enough that the cursor lies inside the visible size, within 0 and the
     * content size less the visible size.
     */
    public void update(ScrollOrientation orientation, FloatBounds cursor, int visibleSize, int contentSize) {
        float start = orientation == ScrollOrientation.Horizontal ? cursor.left : cursor.top;
        float end = orientation == ScrollOrientation.Horizontal ? cursor.right : cursor.bottom;
        float current = offset.value();
        if (start < current) {
            current = start;
        } else if (end > current + visibleSize) {
            current = end - visibleSize;
        }
        offset.set(Math.max(0f, Math.min(current, Math.max(0, contentSize - visibleSize))));
    }
}
