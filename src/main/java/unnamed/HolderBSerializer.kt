package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The serializer that its holder hands out; the model it serializes is kept as its JSON object. */
object HolderBSerializer : KSerializer<JsonObject> by JsonObject.serializer()
