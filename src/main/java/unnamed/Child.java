package unnamed;

/** An element of a constructed ASN.1 value. */
public interface Child {
    BaseNode getNode();
}
