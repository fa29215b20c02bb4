package unnamed;

/** Told of the barcodes of a frame, with the frame as PNG and its size when the image is asked for. */
public interface ScanListener {
    void onScan(java.util.List barcodes, byte[] image, Integer width, Integer height);
}
