package unnamed;

/** A trailing icon drawn from a drawable, with what a click does. */
public final class DrawableTrailingIcon {
    public final int resId;
    public final boolean clickable;
    public final TextFieldAction onClick;

    public DrawableTrailingIcon(int resId, boolean clickable, TextFieldAction onClick, int mask) {
        this.resId = resId;
        this.clickable = clickable;
        this.onClick = onClick;
    }
}
