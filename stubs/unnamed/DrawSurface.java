package unnamed;

/** Stand-in for the renderer's drawing surface: its size, width and height packed by Sizes. */
public interface DrawSurface {
    long getSize();
}
