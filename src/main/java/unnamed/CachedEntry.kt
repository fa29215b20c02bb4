/*
 * Writes a single string as a JSON object holding it under the key "value", and reads it back from
 * that same shape. The companion serves as the serializer, and serializer() returns it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** A value kept in the entry cache, written as JSON {"value": ...}. */
class CachedEntry(val value: String) {
    companion object : KSerializer<CachedEntry> {
        /**
         * The descriptor names the class but lists no elements, because both directions write and
         * read whole JSON elements directly.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CachedEntry")

        fun serializer(): KSerializer<CachedEntry> = this

        /**
         * Works only with a JSON encoder; any other encoder fails this cast with a
         * ClassCastException.
         */
        override fun serialize(encoder: Encoder, value: CachedEntry) =
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("value" to JsonPrimitive(value.value))))

        /**
         * Requires a JSON object with a "value" key: getValue throws when the key is absent, and
         * jsonPrimitive throws when that value is an object or array.
         */
        override fun deserialize(decoder: Decoder): CachedEntry =
            CachedEntry(((decoder as JsonDecoder).decodeJsonElement() as JsonObject).getValue("value").jsonPrimitive.content)
    }
}
