package unnamed

import java.net.URLEncoder

/** A function of one value; [kind] picks which. */
class Transform(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // A query parameter: its key and value, each URL-encoded.
            10 -> (value as Pair<*, *>).let { URLEncoder.encode(it.first.toString(), "UTF-8") + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }
            // A cached component's configuration.
            11 -> (value as ConfigurationComponent?)?.configuration
            // Whether there is a value.
            12 -> value != null
            else -> throw IllegalArgumentException("kind $kind")
        }
}
