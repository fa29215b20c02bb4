package unnamed;

/** A draw block: the content, drawn clipped to the outline or not, and the brush that fills it. */
public final class DrawCallback {
    public final LambdaFunction content;
    public final boolean clipped;
    public final ShapePath outline;
    public final ColorBrush brush;

    public DrawCallback(LambdaFunction content, boolean clipped, ShapePath outline, ColorBrush brush) {
        this.content = content;
        this.clipped = clipped;
        this.outline = outline;
        this.brush = brush;
    }
}
