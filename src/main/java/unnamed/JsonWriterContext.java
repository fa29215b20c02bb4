package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/**
 * Writes values as JSON to a writer. A value whose class has a value encoder (a Mapper) is written
 * as what the encoder gives; a value with none fails with EncodingFailure unless a fallback encoder is set.
 */
public final class JsonWriterContext {
    public final Writer writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonWriterContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonWriterContext add(Object value) throws IOException {
        Object encoder = objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = valueEncoders.get(value.getClass());
        }
        if (encoder == null) {
            encoder = fallbackEncoder;
        }
        if (!(encoder instanceof Mapper)) {
            throw new EncodingFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        Object encoded = ((Mapper) encoder).map(value);
        if (encoded instanceof Map && ignoreNullValues) {
            ((Map) encoded).values().removeIf(v -> v == null);
        }
        Object wrapped = JSONObject.wrap(encoded);
        writer.write(wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped));
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
