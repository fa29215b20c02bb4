package unnamed;

/** The kinds of descriptor that are built by name. */
public enum DescriptorKinds {
    CONTEXTUAL
}
