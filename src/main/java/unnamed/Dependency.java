package unnamed;

/** Hands out an object of the graph each time it is asked. */
public interface Dependency {
    Object get();
}
