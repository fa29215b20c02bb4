/*
 * Static factory for CornerShape values; each call builds a new instance.
 */
package unnamed;

/** Shapes with rounded corners. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
