/*
 * Reads only the nested section, content and raw_pair objects of a JSON answer into nullable
 * objects; writing is refused.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The answer to sharing networked accounts: its section, whose content may carry a pair of
 * values (JSON {"section": {"content": {"raw_pair": {"first": ..., "second": ...}}}}).
 */
class ShareAccountResponse(val section: Section?) {
    class Section(val content: Content?)

    class Content(val rawPair: Pair<String?, String?>?)

    companion object : KSerializer<ShareAccountResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ShareAccountResponse")

        fun serializer(): KSerializer<ShareAccountResponse> = this

        override fun deserialize(decoder: Decoder): ShareAccountResponse {
            // Both casts assume a JSON decoder and an object root; any other decoder or root
            // throws ClassCastException.
            val root = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            val section = root["section"] as? JsonObject
            val content = section?.get("content") as? JsonObject
            val pair = content?.get("raw_pair") as? JsonObject
            // Each level is built only when its object exists, as as? gives null for a missing key
            // or a non-object value: no content gives Section(null), no raw_pair gives
            // Content(null).
            return ShareAccountResponse(section?.let {
                Section(content?.let {
                    // Each member is the primitive's content, or null when the key is absent or
                    // JSON null; a number 5 becomes "5", and an object value makes jsonPrimitive
                    // throw.
                    Content(pair?.let { Pair(it["first"]?.jsonPrimitive?.contentOrNull, it["second"]?.jsonPrimitive?.contentOrNull) })
                })
            })
        }

        override fun serialize(encoder: Encoder, value: ShareAccountResponse) = throw UnsupportedOperationException("Only read")
    }
}
