/*
 * Builds wallet payment data from a payment method's JSON: the card, when present, with its name
 * and parsed details, and the billing email, name, phone and address.
 */
package unnamed

import org.json.JSONObject

/** Reads a payment method's card and billing details. */
object PaymentParser {
    @JvmStatic
    fun parse(json: JSONObject): WalletPaymentData {
        val card = json.optJSONObject("card")
        // A missing billing_details object becomes an empty one, so the lookups below still run.
        val billing = json.optJSONObject("billing_details") ?: JSONObject()
        // Without an address object, the address is null rather than built from empty fields.
        val address = billing.optJSONObject("address")?.let {
            DeviceSpec(
                JsonStrings.getString(it, "city"),
                JsonStrings.getString(it, "country"),
                JsonStrings.getString(it, "line1"),
                JsonStrings.getString(it, "line2"),
                JsonStrings.getString(it, "postal_code"),
                JsonStrings.getString(it, "state"),
            )
        }
        return WalletPaymentData(
            card?.let { CardInfo(JsonStrings.getString(it, "name"), CardParser.parseCard(it)) },
            address,
            JsonStrings.getString(billing, "email"),
            JsonStrings.getString(billing, "name"),
            JsonStrings.getString(billing, "phone"),
        )
    }
}
