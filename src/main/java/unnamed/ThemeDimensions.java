package unnamed;

/** The theme's sizes that lists use. */
public final class ThemeDimensions {
    public final float spacing;

    public ThemeDimensions(float spacing) {
        this.spacing = spacing;
    }
}
