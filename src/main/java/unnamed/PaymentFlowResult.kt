package unnamed

import android.os.Bundle

/** What an authentication activity hands back: the intent's client secret and the flow's outcome. */
class PaymentFlowResult(
    @JvmField val clientSecret: String?,
    @JvmField val flowOutcome: Int = 0,
    @JvmField val exception: Throwable? = null,
    @JvmField val canCancelSource: Boolean = false,
    @JvmField val sourceId: String? = null,
    @JvmField val source: Any? = null,
    @JvmField val stripeAccountId: String? = null,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", flowOutcome)
        putSerializable("exception", exception)
        putBoolean("can_cancel_source", canCancelSource)
        putString("source_id", sourceId)
        putString("account_id", stripeAccountId)
    }

    companion object {
        /** The flow result that an authentication activity put in its result's extras. */
        @JvmStatic
        fun fromBundle(extras: Bundle?): PaymentFlowResult = PaymentFlowResult(
            extras?.getString("client_secret"), extras?.getInt("flow_outcome") ?: 0, extras?.getSerializable("exception") as Throwable?,
            extras?.getBoolean("can_cancel_source") ?: false, extras?.getString("source_id"), null, extras?.getString("account_id"),
        )
    }
}
