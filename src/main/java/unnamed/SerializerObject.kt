package unnamed

/** The shared serializer that SerializerCompanion2 hands out. */
object SerializerObject : ModelSerializer
