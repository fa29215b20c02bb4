package unnamed;

/**
 * Common type of the project's function objects (suppliers and mappers), whatever their arity.
 */
public interface Invokable {
}
