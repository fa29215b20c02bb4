package unnamed;

import android.graphics.ColorFilter;

/**
 * A color filter: a is the platform filter.
 */
public final class ColorFilterWrapper {
    public final ColorFilter a;

    public ColorFilterWrapper(ColorFilter filter) {
        this.a = filter;
    }
}
