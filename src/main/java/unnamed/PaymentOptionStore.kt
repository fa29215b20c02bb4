package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Keeps the customer's chosen payment option in preferences, under a key per customer. */
class PaymentOptionStore(context: Context, private val customerId: String?) {
    @JvmField
    val preferencesLazy: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences("PaymentSheet_prefs", Context.MODE_PRIVATE)
    }

    fun preferenceKey(): String = "customer[${customerId ?: "guest"}]"
}
