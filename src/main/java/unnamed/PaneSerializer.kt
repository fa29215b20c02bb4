package unnamed

/** The shared serializer that PaneSerializerProvider hands out. */
object PaneSerializer : SerialAdapter
