package unnamed;

public final class NamedConfig {
    public final String name;

    public NamedConfig(String name) {
        this.name = name;
    }
}
