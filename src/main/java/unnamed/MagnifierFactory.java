/*
 * Singleton that wraps a platform Magnifier built only from the given view; isPlatformSupported
 * always reports false. The Magnifier class exists only from Android API 28.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierSource {
   public static final MagnifierFactory INSTANCE = new MagnifierFactory();

   @Override
   public final boolean isPlatformSupported() {
      return false;
   }

   @Override
   public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom) {
      return new MagnifierWrapper(new Magnifier(view));
   }
}
