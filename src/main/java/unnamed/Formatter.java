package unnamed;

/** Formats the payloads that a CachedPayloadStore serves. */
public interface Formatter {
}
