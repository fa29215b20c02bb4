package unnamed;

import android.graphics.Typeface;

/** Gives the typeface of a font variant in a style. */
public interface TypeSource {
    Typeface loadTypeface(FontVariant variant, int style);
}
