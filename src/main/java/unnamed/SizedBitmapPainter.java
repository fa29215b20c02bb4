package unnamed;

/** Paints an image at its size, the width in the upper and the height in the lower 32 bits; sampleSize is its sampling step. */
public final class SizedBitmapPainter {
    public final BitmapImage image;
    public final long size;
    public int sampleSize;

    public SizedBitmapPainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
