package unnamed;

import android.graphics.Typeface;

/**
 * Fakes the bold or italic that a request asks for and the chosen file lacks (synthesis bit 1
 * allows weight, bit 2 style).
 */
public final class FontSynthesizer {
    private FontSynthesizer() {
    }

    public static Object synthesize(int synthesis, Object resolved, FontEntry entry, FontWeightSpec weight, int style) {
        if (!(resolved instanceof Typeface)) {
            return resolved;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && entry.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return resolved;
        }
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
        return Typeface.create((Typeface) resolved, typefaceStyle);
    }
}
