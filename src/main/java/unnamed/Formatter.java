package unnamed;

/** Formats the payloads that a Provider4 serves. */
public interface Formatter {
}
