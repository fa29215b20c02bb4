package unnamed;

import android.graphics.Typeface;

/** Gives the typeface of a font weight in a style. */
public interface TypeSource {
    Typeface loadTypeface(FontWeightSpec weight, int style);
}
