package unnamed;

/** Stand-in for the renderer's measurable content: its widest width and its measuring. */
public interface MeasurableItem {
    int maxIntrinsicWidth(int height);

    PlacedItem measure(long constraints);
}
