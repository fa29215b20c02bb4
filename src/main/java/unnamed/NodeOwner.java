package unnamed;

/** Owns the nodes attached to it. */
public interface NodeOwner {
}
