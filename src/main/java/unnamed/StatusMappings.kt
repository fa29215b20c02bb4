package unnamed

import com.stripe.android.model.StripeIntent.Status

/** The compiled when-mapping of intent statuses: Succeeded is 1, RequiresCapture 2, the others 0. */
object StatusMappings {
    @JvmField
    val `$SwitchMap$com$stripe$android$model$StripeIntent$Status` = IntArray(Status.values().size).also {
        it[Status.Succeeded.ordinal] = 1
        it[Status.RequiresCapture.ordinal] = 2
    }
}
