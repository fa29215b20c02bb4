package unnamed;

import android.util.Size;

import java.util.List;

/** What a camera tells of itself: its id, its sensor's rotation and the sizes it outputs in a format. */
public interface CameraInfoSource {
    String getCameraId();

    int getSensorRotationDegrees();

    List<Size> getSupportedResolutions(int format);
}
