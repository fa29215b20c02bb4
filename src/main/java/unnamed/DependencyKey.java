package unnamed;

/** The key that components are registered under: their type. */
public record DependencyKey(Class type) {
    public static DependencyKey of(Class type) {
        return new DependencyKey(type);
    }
}
