package unnamed;

/** Makes a fresh collection, and the components that a container's registered entries need. */
public interface SetCreator {
    Object createInstance();

    int getSize();

    Object create(DependencyContainer container);
}
