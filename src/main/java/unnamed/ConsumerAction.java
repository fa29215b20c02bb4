/*
 * A ValueConsumer whose kind, fixed at construction, picks one of three cleanup or notification
 * actions on the two stored objects when a value arrives. Kind 0 releases a Surface and its
 * SurfaceTexture. Kind 1 closes a SurfaceOutput and detaches its surface from a SurfaceProcessor's
 * renderer. Every other kind reports an Activity's current window layout to a tracker's callback.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ConsumerAction implements ValueConsumer {

    public final Object first;
    public final Object second;
    public final int kind;

    public ConsumerAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                Surface surface = (Surface) firstValue;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondValue;
                Event event = (Event) obj;
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 1: {
                SurfaceProcessor processor = (SurfaceProcessor) firstValue;
                SurfaceOutput output = (SurfaceOutput) secondValue;
                SurfaceEvent event = (SurfaceEvent) obj;
                output.close();
                // remove returns the surface mapped to this output, or null if it was never
                // registered or was already removed, and in that case the renderer is left alone.
                Surface surface = (Surface) processor.outputSurfaces.remove(output);
                if (surface != null) {
                    GlRenderer renderer = processor.renderer;
                    renderer.setEnabled(true);
                    renderer.flush();
                    renderer.unregisterSurface(surface, true);
                    return;
                }
                return;
            }
            default: {
                WindowLayoutTracker tracker = (WindowLayoutTracker) firstValue;
                Activity activity = (Activity) secondValue;
                Configuration configuration = (Configuration) obj;
                LayoutCallback callback = tracker.callback;
                // With no callback registered, the layout change is dropped.
                if (callback != null) {
                    callback.onLayout(activity, tracker.layoutFor(activity));
                    return;
                }
                return;
            }
        }
    }
}
