package unnamed;

/** The payment sheet's colours, packed as ColorMath packs them. */
public final class SheetColors {
    public final long iconTint;

    public SheetColors(long iconTint) {
        this.iconTint = iconTint;
    }
}
