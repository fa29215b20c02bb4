package unnamed;

import android.util.Rational;

/** The camera and the aspect ratio that its output sizes are chosen for. */
public final class SizeRatioHelper {
    public final CameraInfoSource cameraInfo;
    public final Rational targetRatio;

    public SizeRatioHelper(CameraInfoSource cameraInfo, Rational targetRatio) {
        this.cameraInfo = cameraInfo;
        this.targetRatio = targetRatio;
    }
}
