/*
 * Builds a BankAccount from an API JSON object, reading each of its five string fields by key
 * through JsonStrings.
 */
package unnamed

import org.json.JSONObject

/** Parses bank account objects. */
object BankAccountParser {
    @JvmStatic
    fun parseBankAccount(json: JSONObject) = BankAccount(
        JsonStrings.getString(json, "id"),
        JsonStrings.getString(json, "bank_name"),
        JsonStrings.getString(json, "last4"),
        JsonStrings.getString(json, "country"),
        JsonStrings.getString(json, "currency"),
    )
}
