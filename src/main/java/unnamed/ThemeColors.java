/*
 * Four theme colour values, each a long in ColorMath's packing, fixed at construction since every
 * field is final.
 */
package unnamed;

/** The theme's colours, packed as ColorMath packs them. */
public final class ThemeColors {
    public final long divider;
    public final long textColor;
    public final long placeholderColor;
    public final long iconColor;

    public ThemeColors(long divider, long textColor, long placeholderColor, long iconColor) {
        this.divider = divider;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.iconColor = iconColor;
    }
}
