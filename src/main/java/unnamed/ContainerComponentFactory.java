package unnamed;

/** Creates a component from a container of the components it needs. */
public interface ContainerComponentFactory {
    Object u(ComponentContainer container);
}
