package unnamed;

/** Creates a component from a container of the components it needs. */
public interface xb0 {
    Object u(ComponentContainer container);
}
