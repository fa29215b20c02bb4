package unnamed;

import android.util.Rational;
import android.util.Size;

/** The common aspect ratios, and whether a size has one. */
public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    private AspectRatios() {
    }

    /**
     * Encoders align sizes to 16 pixels, so a size matches a ratio when its width is within 16
     * pixels of its height times the ratio: 1920x1088 counts as 16:9.
     */
    public static boolean hasMatchingAspectRatio(Size size, Rational ratio) {
        if (ratio == null) {
            return false;
        }
        double width = (double) size.getHeight() * ratio.getNumerator() / ratio.getDenominator();
        return Math.abs(size.getWidth() - width) <= 16;
    }
}
