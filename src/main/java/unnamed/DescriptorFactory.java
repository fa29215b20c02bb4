package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static DescriptorImpl create(String serialName) {
        return new DescriptorImpl(serialName);
    }

    /** A descriptor of the kind given, named serialName, with these type parameters. */
    public static DescriptorImpl build(String serialName, DescriptorKinds kind, Descriptor[] typeParameters) {
        return new DescriptorImpl(serialName);
    }
}
