package unnamed

import org.json.JSONObject

/** Parses source objects; one without an id is not one. */
object SourceRegistry {
    @JvmStatic
    fun parseSource(json: JSONObject): SourceData? {
        val id = JsonStrings.getString(json, "id") ?: return null
        return SourceData(id, JsonStrings.getString(json, "type"), JsonStrings.getString(json, "status"))
    }
}
