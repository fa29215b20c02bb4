package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The serializer that its holder hands out. No line calls the holder or names its model, so it is a JSON object's. */
object HolderBSerializer : KSerializer<JsonObject> by JsonObject.serializer()
