/*
 * Wraps one decoded bitmap in a final field so it can be passed on.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap. */
public final class DecodedResource {
    public final Bitmap bitmap;

    public DecodedResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
