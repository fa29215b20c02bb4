package unnamed;

import android.graphics.ColorFilter;

/**
 * A color filter: a is the platform filter.
 */
public final class jc0 {
    public final ColorFilter a;

    public jc0(ColorFilter filter) {
        this.a = filter;
    }
}
