package unnamed;

import android.graphics.Rect;

/** A barcode found in a frame, and its box in the frame, where known. */
public final class ScannedBarcode {
    public final BarcodeValue barcode;
    public final Rect boundingBox;

    public ScannedBarcode(BarcodeValue barcode, Rect boundingBox) {
        this.barcode = barcode;
        this.boundingBox = boundingBox;
    }
}
