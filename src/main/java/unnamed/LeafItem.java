package unnamed;

/** A flat row led by a checkbox, in checkedColor or uncheckedColor (ARGB). */
public final class LeafItem extends CertificateItem {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int checkedColor;
    public final int uncheckedColor;

    public LeafItem(float horizontalPadding, float verticalPadding, int checkedColor, int uncheckedColor) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
