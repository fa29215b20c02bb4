/*
 * Wraps one platform Magnifier as a MagnifierHandle, so magnifier sources can return it.
 */
package unnamed;

import android.widget.Magnifier;

/** The platform's magnifier. */
public final class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
