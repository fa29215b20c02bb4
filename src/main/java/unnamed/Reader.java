package unnamed;

/** Reads the payloads that a Provider4 serves. */
public interface Reader {
}
