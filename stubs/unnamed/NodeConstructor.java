package unnamed;

/** Stand-in for the Compose UI factory of a layout node: the composer records it as the node. */
public final class NodeConstructor {
    public final String kind;

    public NodeConstructor(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
