/*
 * Makes magnifiers over a view, and tells whether the platform supports them.
 */
package unnamed;

import android.view.View;

/** Makes magnifiers for a view. */
public interface MagnifierSource {
    boolean isPlatformSupported();

    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom);
}
