package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The parameters of a JSON object, nested objects as maps and arrays as lists. */
fun parseParams(value: String): Map<String, Any?> = toMap(JSONObject(value))

private fun toMap(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { toValue(json.get(it)) }

private fun toValue(value: Any?): Any? = when (value) {
    is JSONObject -> toMap(value)
    is JSONArray -> (0 until value.length()).map { toValue(value.get(it)) }
    JSONObject.NULL -> null
    else -> value
}
