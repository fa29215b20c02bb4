package unnamed;

/** The root of a provider chain: it hands out an empty list of products. */
public enum BaseSource implements GraphBinding {
    INSTANCE;

    @Override
    public Object get() {
        return java.util.Collections.emptyList();
    }
}
