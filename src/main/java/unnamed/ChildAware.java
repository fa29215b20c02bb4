package unnamed;

/** A node that other nodes of the same kind find by its key. */
public interface ChildAware {
    Object getNodeKey();
}
