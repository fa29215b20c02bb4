/*
 * Pairs a PixelImage with an int size; the image is passed to Guards.checkNotNull before it is
 * stored.
 */
package unnamed;

public final class ImageHolder {

    public final PixelImage bitmap;

    public final int size;

    public ImageHolder(PixelImage bitmap, int size) {
        Guards.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.size = size;
    }
}
