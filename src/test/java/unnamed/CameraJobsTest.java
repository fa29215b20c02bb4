package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;
import android.view.Surface;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    @Test
    public void capturesSessionAndWrapsAccessErrors() throws Exception {
        CameraDeviceStandIn device = new CameraDeviceStandIn("0");
        CameraSessionCreator creator = new CameraSessionCreator(device, new CameraDeviceParams(null));
        // The configuration has no outputs, runs callbacks inline through Runnable::run and has
        // empty callbacks, because the test only checks which object reaches the device.
        SessionConfiguration config = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR,
                Collections.emptyList(), Runnable::run, new CameraCaptureSession.StateCallback() {
                    @Override public void onConfigured(CameraCaptureSession session) { }
                    @Override public void onConfigureFailed(CameraCaptureSession session) { }
                });
        creator.createCaptureSession(new SessionConfigWrapper(config));
        // assertSame shows the creator unwraps the configuration and passes the same instance to
        // the device, not a copy.
        assertSame(config, device.sessions.get(0));
        device.disconnect();
        // Once the device is disconnected, the failure comes out as CameraAccessFailure and not as
        // the device's own error.
        assertThrows(CameraAccessFailure.class, () -> creator.createCaptureSession(new SessionConfigWrapper(config)));
        // A wrapper holding null leads to NullPointerException when the session is created, not
        // when the wrapper is built.
        assertThrows(NullPointerException.class, () -> creator.createCaptureSession(new SessionConfigWrapper(null)));
    }

    @Test
    public void streamUseCaseMinusOneSkipsAndOthersNeedAConfiguration() {
        OutputConfigurationWrapper wrapper = new OutputConfigurationWrapper("not a configuration");
        // The wrapped object is a String, so -1 succeeds only because that value needs no real
        // configuration.
        wrapper.setStreamUseCase2(-1L);
        // Any other value such as -2 needs an actual output configuration, and the String inside
        // gives IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> wrapper.setStreamUseCase2(-2L));
    }

    @Test
    public void releasingTheLastSurfaceReleasesTheManager() {
        SurfaceManager manager = new SurfaceManager();
        // One open surface with a release already requested means that releasing this surface must
        // also release the manager.
        manager.openSurfaces = 1;
        manager.releaseRequested = true;
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        // The count drops from 1 to 0 and, because release was pending, the manager is marked
        // released and the surface itself becomes invalid.
        new SurfaceTextureReleaser(manager, texture, surface).accept(new SurfaceRequestResult(0, surface));
        assertEquals(0, manager.openSurfaces);
        assertTrue(manager.released);
        assertFalse(surface.isValid());
    }

    @Test
    public void closingAnOutputUnregistersItsSurfaceOnce() {
        GlRenderer renderer = new GlRenderer();
        SurfaceProcessor processor = new SurfaceProcessor(renderer);
        SurfaceOutput output = new SurfaceOutput();
        Surface surface = new Surface(new SurfaceTexture(0));
        // The processor maps the output to its surface, and the renderer holds that same surface,
        // so closing must undo both.
        processor.outputSurfaces.put(output, surface);
        renderer.surfaces.add(surface);
        // Case 1 of ConsumerAction closes the given output through the processor when an event
        // arrives.
        ConsumerAction close = new ConsumerAction(1, processor, output);
        close.accept(new SurfaceEvent());
        assertTrue(output.closed && renderer.enabled);
        // Closing removes the surface from the renderer and releases it, while the renderer stays
        // enabled.
        assertTrue(renderer.surfaces.isEmpty());
        assertFalse(surface.isValid());
        renderer.setEnabled(false);
        // After the renderer is switched off, a repeated close must not turn it back on, because
        // the surface mapping was already removed.
        close.accept(new SurfaceEvent());
        assertFalse(renderer.enabled);
    }

    @Test
    public void configurationChangeDeliversLayoutOnlyWithACallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowLayoutTracker tracker = new WindowLayoutTracker();
        // Case 2 of ConsumerAction reacts to configuration changes for this activity through the
        // tracker.
        ConsumerAction onChange = new ConsumerAction(2, tracker, activity);
        // With no callback set yet, a configuration change must pass without error and deliver
        // nothing.
        onChange.accept(new Configuration());
        Rect[] delivered = {null};
        tracker.callback = (from, bounds) -> delivered[0] = bounds;
        onChange.accept(new Configuration());
        // With a callback set, the bounds delivered are the activity window's current metrics
        // bounds.
        assertEquals(activity.getWindowManager().getCurrentWindowMetrics().getBounds(), delivered[0]);
    }
}
