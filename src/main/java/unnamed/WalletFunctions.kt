package unnamed

/** The funding sources that the wallet can show. */
val supportedFundingSources: Set<String> = setOf("card", "bank_account")

/** The card brands that the settings refuse. */
fun cardBrandFilter(settings: WalletSettings): Set<String> = settings.refusedBrands

/** Where a failure came from: the class of the source that raised it. */
fun errorContext(source: Any): String = source.javaClass.name

/** The message shown for an error. */
fun errorMessageOf(error: Throwable): String? = error.message

/** An expiry date's digits, its separator dropped. */
fun expiryDigits(expiry: String): String = expiry.filter { it.isDigit() }

/** The params of a payment method of that code, carrying only the fields given, by their parameter names. */
fun createParams(fields: Map<FieldId, FieldEntry>, code: String, requiresMandate: Boolean, billingDetails: Map<String, Any?>?): PaymentParams =
    PaymentParams(
        PaymentMethodType.values().first { it.code == code },
        fields.entries.associate { it.key.param to it.value.value },
        billingDetails, null, null, null, null, null, null,
    )
