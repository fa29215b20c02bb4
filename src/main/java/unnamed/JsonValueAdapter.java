package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import kotlinx.serialization.KSerializer;

/** Reads and writes one type's values as JSON, naming the serializers it depends on. */
public interface JsonValueAdapter {
    KSerializer[] getDependencies();

    Object getValue(JsonReader reader);

    Descriptor getType();

    void setValue(JsonWriter writer, Object value);
}
