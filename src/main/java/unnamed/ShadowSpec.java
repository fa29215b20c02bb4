/*
 * Holds a shadow's int colour, its two float offsets and its blur radius; ShadowConverter reads
 * all four fields.
 */
package unnamed;

/** A shadow: colour, offset and blur radius. */
public final class ShadowSpec {
    public final int color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowSpec(int color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
