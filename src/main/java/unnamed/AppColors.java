package unnamed;

/** The colours of the app's icons, packed as ColorMath packs them. */
public final class AppColors {
    public final long menuIconColor;
    public final long editIconColor;

    public AppColors(long menuIconColor, long editIconColor) {
        this.menuIconColor = menuIconColor;
        this.editIconColor = editIconColor;
    }
}
