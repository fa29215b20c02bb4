package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** Stand-in for Play services' scanned code as the app reads it; the scanner does not run here. */
public interface ScannedCodeSource {
    BoxInfo getPrimaryBox();
    SecondaryDetails getSecondaryDetails();
    String getCodeString();
    int getFormat();
    LinkInfo getUrl();
    Rect getBounds();
    byte[] getRawBytes();
    String getDisplayValue();
    ScannedCardInfo getCardInfo();
    int getMinValue();
    Point[] getPoints();
    AddressInfo getAddressInfo();
    RangeInfo getRange();
    LinkInfo getPhoto();
    ErrorInfo getErrorInfo();
    CodeDetails getDetails();
}
