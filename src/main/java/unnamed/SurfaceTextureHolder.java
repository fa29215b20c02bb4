/*
 * Wraps the SurfaceTexture in a nested Entry at construction; callers read it through
 * entry.surfaceTexture(), and both references are final.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/** Holds the texture that a texture view draws camera frames from. */
public final class SurfaceTextureHolder {
    public final Entry entry;

    public SurfaceTextureHolder(SurfaceTexture surfaceTexture) {
        this.entry = new Entry(surfaceTexture);
    }

    public static final class Entry {
        private final SurfaceTexture surfaceTexture;

        /**
         * Package-private, so only code in this package can build an Entry.
         */
        Entry(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture surfaceTexture() {
            return this.surfaceTexture;
        }
    }
}
