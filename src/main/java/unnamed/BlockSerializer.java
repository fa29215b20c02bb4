/*
 * Serializes blocks as their raw JSON object. The descriptor is the JsonObject serializer's,
 * deserialize hands the decoded object to make, and serialize writes a block's content back
 * unchanged. Both casts need kotlinx JSON's own decoder and encoder.
 */
package unnamed;

import java.util.function.Function;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** Reads a block from its JSON object and writes the object back. */
public final class BlockSerializer implements TypeSerializer {
    private final Function<JsonObject, JsonBlock> make;

    public BlockSerializer(Function<JsonObject, JsonBlock> make) {
        this.make = make;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return make.apply(JsonNodes.asObject(((JsonDecoder) decoder).decodeJsonElement()));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement(((JsonBlock) value).content);
    }
}
