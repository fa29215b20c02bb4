/*
 * Wraps a camera2 CameraAccessException as a checked exception, keeping it as the cause.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }
}
