package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Places items at positions, and keeps each placement: item, x, y and z-index. */
public final class Placer {
    public final List<Object[]> placements = new ArrayList<>();

    public void place(PlaceableItem item, int x, int y, float zIndex) {
        placements.add(new Object[] {item, x, y, zIndex});
    }
}
