package unnamed;

/** Stand-in for the Compose UI focus manager: the moves asked of it, -1 back and 1 on. */
public final class FocusMover {
    public final java.util.List<Integer> moves = new java.util.ArrayList<>();

    public void moveFocus(int direction) {
        moves.add(direction);
    }
}
