package unnamed;

/** Marks a callback that a node of the composition holds. */
public interface NodeCallback {
}
