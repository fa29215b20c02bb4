package unnamed;

/** The area that a layout places its measured items in. */
public class PlacementArea {
    /** Places item with its top left corner at x, y of the area. */
    public static void place(PlacementArea area, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
