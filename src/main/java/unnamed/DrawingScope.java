package unnamed;

import android.graphics.Paint;

/** Stand-in for a draw scope: its density, size and center, and rectangles drawn on its canvas. */
public final class DrawingScope {
    public final float density;
    private final DrawContext drawContext;

    public DrawingScope(float density, DrawContext drawContext) {
        this.density = density;
        this.drawContext = drawContext;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long getCenter() {
        long size = getSize();
        return Offsets.of(UnitUtils.toFloat(size) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** Fills a rectangle at a packed offset with a packed size, in the params' colour. */
    public static void drawRectDefault(DrawingScope scope, DrawParams params, long topLeft, long size, float alpha, Object style, int mask) {
        FloatBounds bounds = BoundsFactory.fromOffsetAndSize(topLeft, size);
        Paint paint = new Paint();
        paint.setColor(params.color);
        scope.drawContext.getCanvas().canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }
}
