package unnamed;

/** A descriptor known by its serial name alone. */
public final class DescriptorImpl extends Descriptor {
    private final String serialName;

    public DescriptorImpl(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String serialName() {
        return serialName;
    }
}
