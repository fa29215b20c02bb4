package unnamed;

/** Stand-in for the Compose UI focus manager: the moves asked of it, -1 back and 1 on, and whether focus was cleared. */
public final class FocusMover {
    public final java.util.List<Integer> moves = new java.util.ArrayList<>();

    public boolean cleared;

    public void moveFocus(int direction) {
        moves.add(direction);
    }

    public void clearFocus(boolean force) {
        cleared = true;
    }
}
