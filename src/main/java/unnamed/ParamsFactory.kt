package unnamed

/** Builds create params from form field entries keyed by IdentifierSpec. */
object ParamsFactory {
    private val billingKeys = setOf("name", "email", "phone", "line1", "line2", "city", "state", "postal_code", "country")

    /** Name, email, phone and address fields go into the billing details (none when all are empty); the rest are params. */
    @JvmStatic
    fun build(fieldValues: Map<*, *>, code: String, requiresMandate: Boolean, setupForFutureUse: Boolean): CreateParams {
        val values = fieldValues.entries.associate { (it.key as IdentifierSpec).value to (it.value as FieldEntry?)?.value }
        val billing = values.filterKeys { it in billingKeys }
        val address = DeviceSpec(billing["city"], billing["country"], billing["line1"], billing["line2"], billing["postal_code"], billing["state"])
        val details = if (billing.values.all { it == null }) null else BillingDetails(address, billing["email"], billing["name"], billing["phone"])
        return CreateParams(code, details, values.filterKeys { it !in billingKeys }, requiresMandate, setupForFutureUse)
    }
}
