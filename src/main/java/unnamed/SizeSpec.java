package unnamed;

/** How an embedded view is sized: whether it fills the width, its mode and whether it fills the height. */
public final class SizeSpec {
    public final boolean fillWidth;
    public final SizeMode mode;
    public final boolean fillHeight;

    public SizeSpec(boolean fillWidth, SizeMode mode, boolean fillHeight) {
        this.fillWidth = fillWidth;
        this.mode = mode;
        this.fillHeight = fillHeight;
    }
}
