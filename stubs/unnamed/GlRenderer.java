package unnamed;

import android.view.Surface;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the GL renderer that draws camera frames, which does not run here: it keeps the
 * surfaces it draws into and draws nothing.
 */
public class GlRenderer {
    public final Set<Surface> surfaces = new HashSet<>();
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void flush() {
    }

    public void unregisterSurface(Surface surface, boolean release) {
        this.surfaces.remove(surface);
        if (release) {
            surface.release();
        }
    }
}
