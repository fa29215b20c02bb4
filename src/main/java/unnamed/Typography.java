package unnamed;

/** The sheet's text styles. */
public final class Typography {
    public final TextStyle title;
    public final TextStyle caption;

    public Typography(TextStyle title, TextStyle caption) {
        this.title = title;
        this.caption = caption;
    }
}
