package unnamed;

/** The colours of the wallet sheet's theme, packed as ColorMath packs them. */
public final class ThemeColors {
    public final long textColor;
    public final long placeholderColor;
    public final long iconColor;

    public ThemeColors(long textColor, long placeholderColor, long iconColor) {
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.iconColor = iconColor;
    }
}
