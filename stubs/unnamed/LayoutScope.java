package unnamed;

import java.util.Map;

/**
 * Stand-in for the renderer's measure scope: its density and layout direction, and the layout
 * result that a measured node reports. Nothing is drawn.
 */
public class LayoutScope {
    public final float density;
    public final LayoutDirection layoutDirection;

    public LayoutScope(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public LayoutResult layout(int width, int height, Map alignmentLines, Mapper placement) {
        return new LayoutResult(width, height, placement);
    }
}
