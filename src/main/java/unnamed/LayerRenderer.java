package unnamed;

/** Renders a region part at x, y. */
public interface LayerRenderer {
    void render(RegionPart part, int x, int y);
}
