package unnamed;

/** The key of an extra value in a ResultAdapter. */
public interface AdapterInput {
}
