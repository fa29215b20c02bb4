package unnamed;

/** The theme's colours that lists use. */
public final class ThemeColors {
    public final long divider;

    public ThemeColors(long divider) {
        this.divider = divider;
    }
}
