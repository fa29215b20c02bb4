package unnamed;

/** Walks the nodes above a node. */
public final class NodeTraversal {
    private NodeTraversal() {}

    /** The nearest node above node with the same key, or null. */
    public static BaseFragment findParent(BaseFragment node) {
        Object key = ((ChildAware) node).getNodeKey();
        for (BaseFragment parent = node.parent; parent != null; parent = parent.parent) {
            if (parent instanceof ChildAware && ((ChildAware) parent).getNodeKey() == key) {
                return parent;
            }
        }
        return null;
    }
}
