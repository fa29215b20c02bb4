/*
 * Creates a capture session on the wrapped CameraDevice from a SessionConfigWrapper, turning the
 * platform's CameraAccessException into a CameraAccessFailure.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionCreator extends CompatDelegate {
    @Override
    public final void createCaptureSession(SessionConfigWrapper wrapper) throws CameraAccessFailure {
        SessionConfiguration sessionConfiguration = (SessionConfiguration) wrapper.impl.unwrap();
        // getClass() throws NullPointerException when the unwrapped configuration is null, before
        // the device is touched.
        sessionConfiguration.getClass();
        try {
            ((CameraDevice) this.target).createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    public CameraSessionCreator(CameraDevice device, CameraDeviceParams params) {
        super(device, params);
    }
}
