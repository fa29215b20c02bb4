package unnamed;

/** A brush that fills a shape with one colour. */
public final class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
