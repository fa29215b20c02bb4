package unnamed;

/**
 * A rectangle with float edges; left and top are inside it, right and bottom just outside.
 */
public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * True when the two rectangles share some area; touching edges don't count.
     */
    public boolean overlaps(FloatBounds other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    /**
     * The top-left corner packed as the float bits of x (high word) and y (low word).
     */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }
}
