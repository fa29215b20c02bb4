package unnamed;

/** A node that can be told that what it drew or measured is stale. */
public interface InvalidatableNode {
    void invalidate();
}
