package unnamed;

/** A component that the graph hands on as it is. */
public interface ProvidedComponent {
}
