package unnamed;

/** How an image is scaled into its bounds: an image fits inside them. */
public final class ContentScales {
    public static final String IMAGE_SCALE = "fit";

    private ContentScales() {
    }
}
