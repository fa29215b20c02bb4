package unnamed;

/** A node that takes input events, through its handler when one is set. */
public final class InputNode {
    public InputHandler handler;
}
