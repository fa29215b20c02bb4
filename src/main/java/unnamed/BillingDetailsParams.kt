package unnamed

/** Billing details as request parameters. */
object BillingDetailsParams {
    fun of(billingDetails: BillingDetails): Map<*, *> = billingDetails.toMap()
}
