package unnamed;

/**
 * A node that is attached to the node that it is given.
 */
public interface Attachable {
    void attach(Attachable node);
}
