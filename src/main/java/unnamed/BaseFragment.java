package unnamed;

/** A node of the modifier chain: parent is the node above it, child the next one in its chain. */
public abstract class BaseFragment {
    public BaseFragment parent;
    public BaseFragment child;
    /** The kinds of work the node does, one bit each. */
    public int kindSet;
}
