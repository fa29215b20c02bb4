package unnamed;

/** Reads the payloads that a CachedPayloadStore serves. */
public interface Reader {
}
