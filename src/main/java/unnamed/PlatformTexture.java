/*
 * Contract for a Surface-backed texture: id, size, resize and release; scheduleFrame does nothing
 * by default.
 */
package unnamed;

import android.view.Surface;

public interface PlatformTexture {
   long getId();

   Surface getSurface();

   int getWidth();

   int getHeight();

   void setSize(int width, int height);

   default void scheduleFrame() {
   }

   void release();
}
