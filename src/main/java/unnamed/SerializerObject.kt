package unnamed

/** The shared serializer that SerializerObjectCompanion hands out. */
object SerializerObject : ModelSerializer
