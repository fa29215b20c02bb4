package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for the camera runtime, a device host that does not run here: its start is a future
 * that whoever plays the device completes.
 */
public class CameraRuntime {
    public final SettableFuture<Object> initialized = SettableFuture.create();

    public ListenableFuture getInitializeFuture() {
        return this.initialized;
    }
}
