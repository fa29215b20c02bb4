package unnamed;

/** Stand-in for the Compose UI's tint colour filter: the colour and its blend mode. */
public final class ColorMapper {
    public final long color;
    public final int blendMode;

    public ColorMapper(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
