package unnamed;

/** A measured item with its size, and where it was placed. */
public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    /** What the item tells its parent layout, such as its own alignment. */
    public Object parentData;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Object layoutData() {
        return parentData;
    }
}
