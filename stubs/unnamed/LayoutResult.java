package unnamed;

/** Stand-in for the renderer's measure result: the size, and the block that places the children. */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Mapper placement;

    public LayoutResult(int width, int height, Mapper placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    /** Runs the placement block in a new area, as the renderer does once the size is known. */
    public PlacementArea placeChildren() {
        PlacementArea area = new PlacementArea();
        placement.invoke(area);
        return area;
    }
}
