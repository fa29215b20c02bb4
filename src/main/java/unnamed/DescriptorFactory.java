package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static DescriptorImpl create(String serialName) {
        return new DescriptorImpl(serialName);
    }
}
