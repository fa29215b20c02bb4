/*
 * Plays a camera device with no hardware: unlike the platform's, it configures no session, calls
 * no state callback, and throws UnsupportedOperationException from every other session or request
 * factory.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a camera device, which does not exist here: it keeps the session configurations
 * it is asked for, and refuses them with CAMERA_DISCONNECTED once disconnected or closed.
 */
public class CameraDeviceStandIn extends CameraDevice {
    public final String id;
    public final List<SessionConfiguration> sessions = new ArrayList<>();
    private boolean disconnected;

    public CameraDeviceStandIn(String id) {
        this.id = id;
    }

    public void disconnect() {
        this.disconnected = true;
    }

    @Override
    public void createCaptureSession(SessionConfiguration config) throws CameraAccessException {
        if (this.disconnected) {
            throw new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED);
        }
        this.sessions.add(config);
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Only marks the device as closed, while the platform device also releases it and reports
     * onClosed to its state callback.
     */
    @Override
    public void close() {
        this.disconnected = true;
    }

    @Override
    public void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createReprocessableCaptureSession(InputConfiguration input, List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createReprocessableCaptureSessionByConfigurations(InputConfiguration input, List<OutputConfiguration> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createConstrainedHighSpeedCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createCustomCaptureSession(InputConfiguration input, List<OutputConfiguration> outputs, int operatingMode, CameraCaptureSession.StateCallback callback, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CaptureRequest.Builder createCaptureRequest(int templateType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult inputResult) {
        throw new UnsupportedOperationException();
    }
}
