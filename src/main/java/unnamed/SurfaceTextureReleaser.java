/*
 * Runs once a SurfaceRequestResult arrives and tears down one surface pair. It removes the frame
 * listener and releases the SurfaceTexture and the Surface. It then lowers the owner's
 * openSurfaces count and calls releaseIfIdle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ValueConsumer {
    public final SurfaceManager owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceManager owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object value) {
        SurfaceRequestResult result = (SurfaceRequestResult) value;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceManager owner = this.owner;
        // The count drops before releaseIfIdle so that check sees this surface as closed.
        --owner.openSurfaces;
        owner.releaseIfIdle();
    }
}
