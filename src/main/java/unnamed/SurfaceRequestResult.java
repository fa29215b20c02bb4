package unnamed;

import android.view.Surface;

/** What became of a surface handed to a camera request. */
public final class SurfaceRequestResult {
    public final int code;
    public final Surface surface;

    public SurfaceRequestResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
