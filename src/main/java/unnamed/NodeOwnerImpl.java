package unnamed;

/** Owns the host nodes attached to it. */
public final class NodeOwnerImpl implements NodeOwner {
    public void detach(HostNode node) {
        node.nodeOwner = null;
    }
}
