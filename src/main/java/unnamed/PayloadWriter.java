package unnamed;

/** Writes the payloads that a CachedPayloadStore serves. */
public interface PayloadWriter {
}
