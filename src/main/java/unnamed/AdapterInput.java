package unnamed;

/** The key of an extra value in a view model's creation extras (f85). */
public interface AdapterInput {
}
