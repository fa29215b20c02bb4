package unnamed;

import android.content.Context;

/**
 * The shared helper that HelperHolder creates once; it keeps the context it was made with.
 */
public final class Helper {
    public final Context context;

    public Helper(Context context) {
        this.context = context;
    }
}
