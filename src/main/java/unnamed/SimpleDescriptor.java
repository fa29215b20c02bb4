package unnamed;

/** A descriptor whose element names and descriptors are given. */
public final class SimpleDescriptor {
    public final String[] elementNames;
    public final Descriptor[] elementDescriptors;

    public SimpleDescriptor(String[] elementNames, Descriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
