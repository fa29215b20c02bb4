/*
 * Gives a list's first element; an empty list throws NoSuchElementException.
 */
package unnamed

object Lists {
    fun first(list: List<Any?>): Any? = list.first()
}
