package unnamed;

/** Creates a component from the container of the components it needs. */
public interface ComponentBuilder {
    Object create(SharedBuilder container);
}
