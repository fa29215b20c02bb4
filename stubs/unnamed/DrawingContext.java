package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the renderer's cached draw scope: the surface that is drawn on, and the draw
 * blocks handed to it, kept in order. Nothing is drawn.
 */
public final class DrawingContext {
    public final DrawSurface surface;
    public final List<Object> drawn = new ArrayList<>();

    public DrawingContext(DrawSurface surface) {
        this.surface = surface;
    }

    public Object draw(Object block) {
        drawn.add(block);
        return block;
    }
}
