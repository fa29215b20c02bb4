/*
 * Holds six packed-long colours of the sheet's content, fixed at construction and read through
 * public final fields.
 */
package unnamed;

/** The colours of the sheet's content, packed as ColorMath packs them. */
public final class ContentColors {
    public final long background;
    public final long primaryText;
    public final long secondaryText;
    public final long container;
    public final long border;
    public final long selectedBorder;

    /**
     * Arguments follow field order; swapping two compiles silently, as all six are longs.
     */
    public ContentColors(long background, long primaryText, long secondaryText, long container, long border, long selectedBorder) {
        this.background = background;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.container = container;
        this.border = border;
        this.selectedBorder = selectedBorder;
    }
}
