package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

/**
 * A capture session from API 28 on, where the session takes callbacks with their own executor.
 */
public final class SessionCompatApi28 extends SessionCompatBase {
    public SessionCompatApi28(CameraCaptureSession session, Executor executor) {
        super(session, executor);
    }
}
