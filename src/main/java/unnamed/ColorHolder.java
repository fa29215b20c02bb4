package unnamed;

/** A colour, packed in a long as PackedColors reads it. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
