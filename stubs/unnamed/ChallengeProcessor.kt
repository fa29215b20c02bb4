package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in for the 3DS2 SDK's challenge, which runs between the card issuer and the payer: the
 * challenge waits until the payer's answer is given (complete), or until its timeout (when it has
 * one) reports the transaction timed out; its flow result tells which (1 passed, 2 failed, 4 timed out).
 * The payer's answer goes to the issuer, whose page for the intent the payments-API stand-in serves
 * (payments.api.base_url/authenticate/{intent id}), and which tells the intent's outcome to the API.
 */
class ChallengeProcessor @JvmOverloads constructor(@JvmField val workContext: CoroutineContext, private val timeout: TransactionTimeout? = null) {
    private val answer = CompletableDeferred<Boolean?>()

    fun complete(passed: Boolean) {
        answer.complete(passed)
    }

    suspend fun startChallenge(args: ChallengeArgs): PaymentFlowResult = coroutineScope {
        val timer = timeout?.let { launch { it.awaitTimeout(); answer.complete(null) } }
        val passed = answer.await()
        timer?.cancel()
        passed?.let { tellIssuer(args.clientSecret, it) }
        PaymentFlowResult(args.clientSecret, if (passed == null) 4 else if (passed) 1 else 2)
    }

    private fun tellIssuer(clientSecret: String, passed: Boolean) {
        val base = System.getProperty("payments.api.base_url") ?: return
        try {
            val page = URL(base + "/authenticate/" + clientSecret.substringBefore("_secret")).openConnection() as HttpURLConnection
            page.requestMethod = "POST"
            page.instanceFollowRedirects = false
            page.doOutput = true
            page.outputStream.use { it.write("passed=$passed".toByteArray()) }
            page.responseCode
            page.disconnect()
        } catch (e: IOException) {
            // The issuer can't be reached: the intent keeps waiting for its authentication.
        }
    }
}
