package unnamed;

/** An image held in memory as pixels. */
public interface PixelImage {
}
