package unnamed;

/** Stand-in for the Compose UI text style: its size and weight, as nothing is drawn. */
public final class TextStyle {
    public final float fontSize;
    public final Integer fontWeight;

    public TextStyle(float fontSize, Integer fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** A copy with the given weight; the other arguments (colours, spacing) are not kept by the stand-in. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Integer fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object fontFamily, Object decoration, int mask) {
        return new TextStyle(style.fontSize, fontWeight != null ? fontWeight : style.fontWeight);
    }
}
