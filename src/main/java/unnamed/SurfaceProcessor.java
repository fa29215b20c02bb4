package unnamed;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/** Draws camera frames through its renderer into each output's surface. */
public class SurfaceProcessor {
    public final Map<SurfaceOutput, Surface> outputSurfaces = new HashMap<>();
    public final GlRenderer renderer;

    public SurfaceProcessor(GlRenderer renderer) {
        this.renderer = renderer;
    }
}
