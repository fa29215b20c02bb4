/*
 * Gathers independent payment helpers that share no state: a Compose checkbox driven by a
 * controller's state flows, a drag runner, a builder for the query string of a connections session
 * URL, and a runner that ignores one interrupt signal.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.util.Collections
import kotlinx.coroutines.flow.StateFlow

object PaymentUtils {

    @Composable
    fun SaveForFutureCheckbox(checked: Boolean, state: SaveForFutureElement, modifier: ModifierChain) {
        val c = state.controller
        // Collected as Compose state so the checkbox recomposes when the controller changes; the
        // value must be a Boolean and the label a string resource id, or the casts fail.
        val enabled = (c.selection as StateFlow<*>).collectAsState()
        val textRes = c.labelRes.collectAsState()
        val context = LocalContext.current.resources
        val isEnabled = enabled.value as Boolean
        val text = context.getString((textRes.value as Int), state.labelArgument)
        // Keyed on the controller and the collected state, so the callback is rebuilt only when
        // one of them changes.
        val onCheckedChange = remember(c, enabled) { ToggleCallback(3, c, enabled) }
        CheckboxField(
            modifier,
            "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG",
            isEnabled,
            text,
            checked,
            onCheckedChange
        )
    }

    suspend fun runWithProgress(source: DragSource, o: Any?, f: Float) {
        val progress = ProgressBlock(source, f, null)
        source.drag(o, MutatePriority.Default, progress)
    }

    /**
     * Returns null when the session has no base URL; otherwise it joins the base URL and every
     * parameter with "&", with no encoding of the prefill values. For example, with a
     * non-instant-debits request and only an email "a@b", the result is
     * "base&email=a@b&launched_by=android_sdk".
     */
    fun buildQueryString(c: ConnectionsRequest, p: ConnectionsSession, t: PrefillDetails?): String? {

        val k = p.baseUrl
        val isInstantDebits = c is InstantDebitsRequest

        val linkPassthroughMode = c.options()?.linkMode

        val billingDetails = c.options()?.billingDetails

        val incentiveEligibilitySession = c.options()?.incentive

        if (k == null) {
            return null
        }

        val listOf = arrayListOf(k)

        // the instant debits flow carries extra parameters
        if (isInstantDebits) {
            listOf.add("return_payment_method=true")
            listOf.add("expand_payment_method=true")

            // Added for every instant debits request: true exactly when an incentive session is
            // present.
            listOf.add("instantDebitsIncentive=" + (incentiveEligibilitySession != null))

            if (linkPassthroughMode != null) {
                listOf.add("link_mode=" + linkPassthroughMode.value())
            }

            if (billingDetails != null) {
                // The billing details are encoded as nested parameters, flattened, and mapped to
                // strings. They are then added as one "&"-joined entry.
                val map = Collections.singletonMap("billingDetails", BillingDetailsParams.of(billingDetails))
                listOf.add(
                    QueryEncoding.flatten(null, QueryEncoding.encode(map))
                        .joinToString("&") { Transform(10)(it) as String }
                )
            }

            if (incentiveEligibilitySession != null) {
                val incentiveEligibilitySession2 = "incentiveEligibilitySession=" + incentiveEligibilitySession.id
                listOf.add(incentiveEligibilitySession2)
            }
        }

        t?.email?.let { email -> listOf.add("email=$email") }

        t?.phone?.let { phoneNumber -> listOf.add("linkMobilePhone=$phoneNumber") }

        t?.phoneCountry?.let { countryCode -> listOf.add("linkMobilePhoneCountry=$countryCode") }

        // Always the final parameter, whatever the request type.
        listOf.add("launched_by=android_sdk")

        return listOf.joinToString("&")
    }

    suspend fun tryRun(zf: InputProvider?, pg: Processor?) {
        // An InterruptSignal ends the block quietly and the call returns normally. Any other
        // exception still propagates to the caller.
        try {
            Scopes.runScoped(ScopedBlock(zf, pg, null, 2))
        } catch (e: InterruptSignal) {
            // deliberately ignored
        }
    }
}
