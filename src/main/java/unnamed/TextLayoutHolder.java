package unnamed;

import android.text.Layout;

/** The last layout of a text field's text. */
public final class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    /** The character offset nearest a position packed as x in the high and y in the low 32 float bits. */
    public int offsetAt(long position) {
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
