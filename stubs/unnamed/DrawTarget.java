package unnamed;

/**
 * Stand-in for the renderer's draw scope: a surface that rounded rectangles are drawn on. Nothing is
 * drawn; an implementation keeps what it is handed.
 */
public interface DrawTarget extends DrawSurface {
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    /**
     * drawRoundRect with defaults for the arguments whose bit is set in mask: topLeft (2) at the
     * origin, size (4) the whole surface, style (16) a fill.
     */
    static void drawShape(DrawTarget target, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        target.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? target.getSize() : size, cornerRadius, (mask & 16) != 0 ? null : style);
    }
}
