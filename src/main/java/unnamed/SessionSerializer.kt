package unnamed

/** The shared serializer that SessionSerializerProvider hands out. */
object SessionSerializer : SerialAdapter
