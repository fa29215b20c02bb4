package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.view.Surface;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    @Test
    public void capturesSessionAndWrapsAccessErrors() throws Exception {
        CameraDeviceStandIn device = new CameraDeviceStandIn("0");
        CameraSessionCreator creator = new CameraSessionCreator(device, new CameraDeviceParams(null));
        SessionConfiguration config = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR,
                Collections.emptyList(), Runnable::run, new CameraCaptureSession.StateCallback() {
                    @Override public void onConfigured(CameraCaptureSession session) { }
                    @Override public void onConfigureFailed(CameraCaptureSession session) { }
                });
        creator.createCaptureSession(new SessionConfigWrapper(config));
        assertSame(config, device.sessions.get(0));
        device.disconnect();
        assertThrows(CameraAccessFailure.class, () -> creator.createCaptureSession(new SessionConfigWrapper(config)));
        assertThrows(NullPointerException.class, () -> creator.createCaptureSession(new SessionConfigWrapper(null)));
    }

    @Test
    public void streamUseCaseMinusOneSkipsAndOthersNeedAConfiguration() {
        OutputConfigurationWrapper wrapper = new OutputConfigurationWrapper("not a configuration");
        wrapper.setStreamUseCase2(-1L);
        assertThrows(IllegalArgumentException.class, () -> wrapper.setStreamUseCase2(-2L));
    }

    @Test
    public void releasingTheLastSurfaceReleasesTheManager() {
        SurfaceManager manager = new SurfaceManager();
        manager.openSurfaces = 1;
        manager.releaseRequested = true;
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        new SurfaceTextureReleaser(manager, texture, surface).accept(new SurfaceRequestResult(0, surface));
        assertEquals(0, manager.openSurfaces);
        assertTrue(manager.released);
        assertFalse(surface.isValid());
    }
}
