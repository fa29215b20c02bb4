package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a camera's info, which comes from a device that does not exist here: it tells the
 * id and sensor rotation it is made with, and the sizes handed to it for each format.
 */
public class CameraInfoStandIn implements CameraInfoSource {
    public final String id;
    public final int sensorRotationDegrees;
    public final Map<Integer, List<Size>> sizes = new HashMap<>();

    public CameraInfoStandIn(String id, int sensorRotationDegrees) {
        this.id = id;
        this.sensorRotationDegrees = sensorRotationDegrees;
    }

    @Override
    public String getCameraId() {
        return id;
    }

    @Override
    public int getSensorRotationDegrees() {
        return sensorRotationDegrees;
    }

    @Override
    public List<Size> getSupportedResolutions(int format) {
        List<Size> list = sizes.get(format);
        return list == null ? new ArrayList<>() : list;
    }
}
