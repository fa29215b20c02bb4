package unnamed;

import android.graphics.Typeface;

/** Makes the platform's default typeface at a weight and style (1 is italic). */
public class TypefaceFactory {
    public Typeface create(FontWeightSpec weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
    }
}
