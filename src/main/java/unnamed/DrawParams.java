package unnamed;

/** How a shape is painted: its colour. */
public final class DrawParams {
    public final int color;

    public DrawParams(int color) {
        this.color = color;
    }
}
