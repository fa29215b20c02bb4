package unnamed;

/** Identifies a kind of node in a traversal. */
public final class NodeKey {
    public final int id;

    public NodeKey(int id) {
        this.id = id;
    }
}
