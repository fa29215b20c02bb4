package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose animation library's colour conversions: TO_VECTOR turns a colour into
 * its alpha, red, green and blue; kind 9 turns such a vector back into a colour of its colour space.
 */
public final class ColorFunction implements Function1 {
    public static final ColorFunction TO_VECTOR = new ColorFunction(0, null);
    public final int kind;
    public final ColorKey space;

    public ColorFunction(int kind, ColorKey space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 9) {
            float[] v = ((ResettableAnimVector) value).values;
            long argb = ((long) Math.round(v[0] * 255) << 24) | (Math.round(v[1] * 255) << 16) | (Math.round(v[2] * 255) << 8) | Math.round(v[3] * 255);
            return new ColorValue(argb << 32 | this.space.id);
        }
        long argb = ((ColorValue) value).value >>> 32;
        return new ResettableAnimVector((argb >> 24 & 0xff) / 255f, (argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f);
    }
}
