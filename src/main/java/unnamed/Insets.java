package unnamed;

/** Space at each side of a box, in pixels at a display density. */
public interface Insets {
    int measureLeft(DisplayDensity density, LayoutDirection direction);

    int measureTop(DisplayDensity density);

    int measureRight(DisplayDensity density, LayoutDirection direction);

    int measureBottom(DisplayDensity density);
}
