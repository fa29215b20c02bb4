package unnamed;

/** Registers the classes of the components it is told of. */
public interface ComponentClassRegistrar {
    void c(Class<?> type);
}
