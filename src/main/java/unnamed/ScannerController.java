package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * A barcode scanner's settings and its last frame's codes: the duplicate mode, the scan window as
 * fractions of the frame (left, top, right, bottom) or null, whether the frame image is returned,
 * and the listener, activity and camera it works with.
 */
public final class ScannerController {
    public DuplicateMode mode = DuplicateMode.ALL;
    public List lastScanned;
    public List scanWindow;
    public boolean returnImage;
    public final ScanListener listener;
    public final Activity activity;
    public CameraBinding camera;

    public ScannerController(ScanListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }
}
