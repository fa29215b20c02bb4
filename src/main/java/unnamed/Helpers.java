package unnamed;

import android.graphics.Rect;

import java.util.LinkedHashMap;
import java.util.Map;

/** A scanned barcode as the map handed to the Dart side: its raw value, format and box. */
public final class Helpers {
    private Helpers() {
    }

    public static Map<String, Object> toMap(ScannedBarcode barcode) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("rawValue", barcode.barcode.rawValue());
        map.put("format", barcode.barcode.format);
        Rect box = barcode.boundingBox;
        if (box != null) {
            map.put("left", box.left);
            map.put("top", box.top);
            map.put("right", box.right);
            map.put("bottom", box.bottom);
        }
        return map;
    }
}
