package unnamed;

/** The theme's sizes that lists and dividers use. */
public final class ThemeDimensions {
    public final float spacing;
    public final float dividerThickness;

    public ThemeDimensions(float spacing, float dividerThickness) {
        this.spacing = spacing;
        this.dividerThickness = dividerThickness;
    }
}
