/*
 * Holds one telemetry event and copies it into a SharedBuilder for editing.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A telemetry event: its name, payload and metadata. */
public final class EventRecord {
    public final String name;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(String name, byte[] payload, Map<String, String> metadata) {
        this.name = name;
        this.payload = payload;
        // The wrapper only blocks writes through this record; later changes to the caller's map
        // still show through it.
        this.metadata = Collections.unmodifiableMap(metadata);
    }

    public SharedBuilder toBuilder() {
        SharedBuilder builder = new SharedBuilder();
        builder.name = this.name;
        builder.payload = this.payload;
        // The entries are copied into the builder's map, while the payload array is shared, not
        // copied.
        builder.metadata.putAll(this.metadata);
        return builder;
    }
}
