package unnamed

/** Parameters written into a query: nested maps and lists flattened to bracketed keys. */
object QueryEncoding {
    /** The parameters with their null values left out, at every level. */
    fun encode(params: Map<*, *>): Map<String, Any> =
        params.entries.filter { it.value != null }.associate { (key, value) ->
            key.toString() to when (value) {
                is Map<*, *> -> encode(value)
                is List<*> -> value.filterNotNull()
                else -> value!!
            }
        }

    /** Each value under its key, a nested one as prefix[key]. */
    fun flatten(prefix: String?, params: Map<String, Any>): List<Pair<String, String>> =
        params.flatMap { (name, value) ->
            val key = if (prefix == null) name else "$prefix[$name]"
            @Suppress("UNCHECKED_CAST")
            when (value) {
                is Map<*, *> -> flatten(key, value as Map<String, Any>)
                is List<*> -> value.mapIndexed { index, item -> "$key[$index]" to item.toString() }
                else -> listOf(key to value.toString())
            }
        }
}
