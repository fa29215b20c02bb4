/*
 * Bundles a reader, payload writer, cache and formatter, each set once in the constructor and read
 * by callers through public final fields.
 */
package unnamed;

public final class CachedPayloadStore {
    public final Reader reader;
    public final PayloadWriter writer;
    public final Cache cache;
    public final Formatter formatter;

    public CachedPayloadStore(Reader reader, PayloadWriter writer, Cache cache, Formatter formatter) {
        this.reader = reader;
        this.writer = writer;
        this.cache = cache;
        this.formatter = formatter;
    }
}
