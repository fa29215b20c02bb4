/*
 * Turns an API card JSON object into CardData, reading its string fields through JsonStrings.
 */
package unnamed

import org.json.JSONObject

/** Parses card objects; one without an id is not one. */
object CardParser {
    @JvmStatic
    fun parseCard(json: JSONObject): CardData? {
        val id = JsonStrings.getString(json, "id") ?: return null
        // An absent expiry key gives null rather than optInt's zero. A present but non-numeric
        // value still gives zero.
        return CardData(
            id,
            JsonStrings.getString(json, "brand")?.let { Brand(it) },
            JsonStrings.getString(json, "last4"),
            json.optInt("exp_month").takeIf { json.has("exp_month") },
            json.optInt("exp_year").takeIf { json.has("exp_year") },
        )
    }
}
