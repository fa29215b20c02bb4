package unnamed;

/** Stand-in for Play services, which does not run here: a named, versioned service feature. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
