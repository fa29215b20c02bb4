package unnamed;

/** Where a laid-out node stands. */
public interface NodeCoordinates {
    boolean isAttached();

    /** Multiplies matrix by the transform from this node to the screen. */
    void transformToScreen(float[] matrix);
}
