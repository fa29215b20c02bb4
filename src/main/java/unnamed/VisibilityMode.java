package unnamed;

/** How a character's bounds count as visible: 1 for any overlap, otherwise the top-left corner inside. */
public final class VisibilityMode {
    public final int mode;

    public VisibilityMode(int mode) {
        this.mode = mode;
    }
}
