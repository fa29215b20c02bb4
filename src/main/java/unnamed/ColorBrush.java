package unnamed;

/** A brush of one solid colour. */
public final class ColorBrush {
    public final long color;
    public final int kind;

    public ColorBrush(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
