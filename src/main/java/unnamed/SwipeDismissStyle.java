/*
 * Holds the colours of a sheet's surface, each set once at construction: border and tint as packed
 * longs, the middle one in a ColorHolder.
 */
package unnamed;

/** The colours of a swipe-dismissed sheet's surface. */
public final class SwipeDismissStyle {
    public final long borderColor;
    public final ColorHolder color;
    public final long tint;

    public SwipeDismissStyle(long borderColor, ColorHolder color, long tint) {
        this.borderColor = borderColor;
        this.color = color;
        this.tint = tint;
    }
}
