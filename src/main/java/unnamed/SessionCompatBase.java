package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

/**
 * A capture session, with the executor that its callbacks run on.
 */
public class SessionCompatBase {
    public final CameraCaptureSession session;
    public final Executor executor;

    public SessionCompatBase(CameraCaptureSession session, Executor executor) {
        this.session = session;
        this.executor = executor;
    }
}
