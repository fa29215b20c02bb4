package unnamed;

/** Builds shape outlines for a draw scope. */
public final class Shapes {
    private Shapes() {}

    /** The outline of the scope's whole surface, its corners rounded by cornerRadius. */
    public static ShapePath build(DrawingContext scope, float cornerRadius) {
        return new ShapePath(scope.surface.getSize(), cornerRadius);
    }
}
