/*
 * Encodes a ConnectedAccessNotice as a structure with the subtitle at index 0 and the body's entry
 * list at index 1. Decoding takes elements in whatever order the decoder returns their indexes. It
 * records in a bit mask which ones arrived, then passes that mask with the possibly null values to
 * ConnectedAccessNotice's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** ConnectedAccessNotice's serializer: its subtitle and its body's entries (each read by BlockContentSerializer), both required. */
object NoticeSerializers : KSerializer<ConnectedAccessNotice> {
    private val entries = ListSerializer(BlockContentSerializer.INSTANCE)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ConnectedAccessNotice") {
        element<String>("subtitle")
        element("body", entries.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ConnectedAccessNotice) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.subtitle)
        encodeSerializableElement(descriptor, 1, entries, value.body.text)
    }

    override fun deserialize(decoder: Decoder): ConnectedAccessNotice = decoder.decodeStructure(descriptor) {
        // Bit 1 marks the subtitle and bit 2 the body. Reading both gives 3; reading only the body
        // gives 2.
        var seen = 0
        var subtitle: String? = null
        var body: NoticeBody? = null
        while (true) {
            // An index the descriptor doesn't declare throws IllegalStateException through
            // error().
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { subtitle = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { body = NoticeBody(decodeSerializableElement(descriptor, 1, entries)); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // No null check happens here: seen tells the constructor which of the two fields were
        // actually read.
        ConnectedAccessNotice(seen, subtitle, body)
    }
}
