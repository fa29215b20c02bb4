package unnamed;

/** A family of font files, each with its weight. */
public final class FontList extends FontSource {
    public final java.util.List fonts;

    public FontList(java.util.List fonts) {
        this.fonts = fonts;
    }
}
