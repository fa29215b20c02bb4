package unnamed;

import android.text.Layout;

/** The last layout of a text field's text. */
public final class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }
}
