package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** A camera's request for a surface of a resolution; keeps the surface it is given. */
public class CaptureSurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Executor resultExecutor;
    public ValueConsumer resultListener;

    public CaptureSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /** resultListener is told, on resultExecutor, once the camera is done with the surface. */
    public void provideSurface(Surface surface, Executor resultExecutor, ValueConsumer resultListener) {
        this.surface = surface;
        this.resultExecutor = resultExecutor;
        this.resultListener = resultListener;
    }
}
