package unnamed;

/**
 * Moves a dragged view on toward where it settles.
 */
public interface DragHelper {
    /** Takes one settling step; true while the view is still moving. */
    boolean settle();
}
