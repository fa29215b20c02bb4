package unnamed;

/** Writes the payloads that a Provider4 serves. */
public interface PayloadWriter {
}
