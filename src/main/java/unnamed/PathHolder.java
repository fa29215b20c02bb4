package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path and the rectangle reused for each shape added to it. */
public final class PathHolder {
    public final Path path = new Path();
    public RectF rect;
}
