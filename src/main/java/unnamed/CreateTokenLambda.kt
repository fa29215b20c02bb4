package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Creates a token from [params] through the API client, for the connected account when one is set. */
class CreateTokenLambda(
    private val client: StripeApiClient,
    private val params: TokenParams,
    private val accountId: String?,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** A CVC update token for [cvc]. */
    constructor(client: StripeApiClient, cvc: String, accountId: String?, completion: Continuation<*>?, caseIndex: Int) :
        this(client, TokenParams("cvc_update", mapOf("cvc" to cvc)), accountId, completion, caseIndex)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        ::createToken.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun createToken(): JSONObject =
        client.executeRequest(MaxChannels("POST", "/v1/tokens", params.toParamMap()), accountId)
}
