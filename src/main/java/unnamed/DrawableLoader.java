package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource, or null where there is none. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resourceId) {
        try {
            return context.getDrawable(resourceId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
