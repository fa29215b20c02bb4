package unnamed

/** What the customer asked about reusing a payment method: reuse, no reuse, or nothing asked. */
enum class CustomerRequest {
    RequestReuse, RequestNoReuse, NoRequest;

    /** The future usage that the request sets up: off-session for reuse, none otherwise. */
    fun toUsage(): UsageSettings? = if (this == RequestReuse) UsageSettings.OffSession else null
}
