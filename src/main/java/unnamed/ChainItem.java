package unnamed;

/** A flat row that marks the selected one with a check icon of iconColor (ARGB), padded at its end by iconEndPadding. */
public final class ChainItem extends CertificateItem {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconEndPadding;
    public final int iconColor;

    public ChainItem(float horizontalPadding, float verticalPadding, float iconEndPadding, int iconColor) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconEndPadding = iconEndPadding;
        this.iconColor = iconColor;
    }
}
