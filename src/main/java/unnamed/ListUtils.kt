package unnamed

/** List helpers: last gives a list's last element, or null when it is empty. */
object ListUtils {
    @JvmStatic
    fun last(list: List<Any?>): Any? = list.lastOrNull()
}
