package unnamed;

import android.os.Handler;

/** The handler that camera device callbacks run on. */
public final class CameraDeviceParams {
    public final Handler handler;

    public CameraDeviceParams(Handler handler) {
        this.handler = handler;
    }
}
