package unnamed;

import android.text.Layout;

/** Where a text field's cursor is drawn. */
public final class CursorGeometry {
    private CursorGeometry() {}

    /**
     * The cursor's rectangle, 2 dp wide, at the cursor offset of the laid out text; empty at the
     * start without a layout. Right to left, it is measured from the other side of width.
     */
    public static FloatBounds cursorRect(LayoutScope scope, int cursorOffset, TransformedTextValue text, Layout layout, boolean rtl, int width) {
        float x = 0f;
        float top = 0f;
        float bottom = 0f;
        if (layout != null) {
            int offset = Math.max(0, Math.min(cursorOffset, text.text.length()));
            int line = layout.getLineForOffset(offset);
            x = layout.getPrimaryHorizontal(offset);
            top = layout.getLineTop(line);
            bottom = layout.getLineBottom(line);
        }
        int thickness = scope.toPixels(2f);
        float left = rtl ? width - x - thickness : x;
        return new FloatBounds(left, top, left + thickness, bottom);
    }
}
