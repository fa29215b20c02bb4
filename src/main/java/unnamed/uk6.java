package unnamed;

/** Registers the classes of the components it is told of. */
public interface uk6 {
    void c(Class<?> type);
}
