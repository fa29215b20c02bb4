package unnamed

/** LazySerializerHolder's serializer, made on the first read and shared by later ones. */
object SerializerCache {
    private val serializer = lazy(LazyThreadSafetyMode.PUBLICATION) { object : ModelSerializer {} }

    @JvmStatic
    fun lazySerializer(): Lazy<ModelSerializer> = serializer
}
