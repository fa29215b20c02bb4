package unnamed;

/** The size of the camera frame that the barcodes were found in. */
public final class PreviewFrame {
    public final int width;
    public final int height;

    public PreviewFrame(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
