/*
 * Returns the serial descriptor of one JSON element type, chosen by kind, as a no-argument
 * function that can be passed wherever a descriptor supplier is expected.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptor of one kind of JSON element: 1 primitive, 2 null, 3 literal, 4 object, 5 array. */
class DescriptorSupplier(@JvmField val kind: Int) : () -> SerialDescriptor {
    /**
     * Any kind outside 1 to 4, such as 0 or 5, falls to the else branch and gives the array
     * descriptor.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        1 -> JsonPrimitive.serializer().descriptor
        2 -> JsonNull.serializer().descriptor
        // Kind 3 builds a new string-kind primitive descriptor under the literal's full serial
        // name instead of reading one from a serializer.
        3 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        4 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
