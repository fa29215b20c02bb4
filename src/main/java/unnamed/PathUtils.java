/*
 * Makes an empty PathHolder, and maps Clockwise to Path.Direction.CW and any other direction to
 * CCW.
 */
package unnamed;

import android.graphics.Path;

/** Makes paths. */
public final class PathUtils {
    private PathUtils() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    public static Path.Direction toAndroidDirection(Direction direction) {
        return direction == Direction.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
