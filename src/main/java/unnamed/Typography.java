/*
 * Four fixed text styles under set names. The constructor takes them in field order: title,
 * caption, body, then label.
 */
package unnamed;

/** The sheet's text styles. */
public final class Typography {
    public final TextStyle title;
    public final TextStyle caption;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public Typography(TextStyle title, TextStyle caption, TextStyle bodyStyle, TextStyle labelStyle) {
        this.title = title;
        this.caption = caption;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
