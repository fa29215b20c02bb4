package unnamed

/** Maps a loading state to whether it is loading. */
class MappingLambda(@JvmField val kind: Int) : Mapper {
    override fun map(value: Any?): Any? = value == true
}
