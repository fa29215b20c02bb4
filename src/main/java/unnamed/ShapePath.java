package unnamed;

/** The outline of a shape: a rectangle of the given size with rounded corners. */
public final class ShapePath {
    public final long size;
    public final float cornerRadius;

    public ShapePath(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }
}
