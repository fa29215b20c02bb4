/*
 * Wraps two unrelated suspend actions in one callable, picked by the caseIndex that each secondary
 * constructor fixes. Case 0 takes the next number from a shared atomic sequence, stores it on the
 * RetryCounter, runs a ScopedActionLambda in the scope's context and can post a ValueEvent. Case 1
 * sends card details through the repository's createPaymentDetails. On success it builds a
 * LinkCardResult that pairs the returned detail with new Link-typed PaymentParams holding the
 * detail id, secret and cvc. A failed response, or a failure while building the result, is
 * reported to analytics and returned as a failed Result.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The untyped fields are reused per case: case 0 keeps the counter in payload and the request in
 * extra, while case 1 keeps the secret in payload and the params in extraState.
 */
class CreateLinkCardSuspendLambda private constructor(
    val caseIndex: Int,
    val client: LinkClient?,
    val payload: Any?,
    val extraState: Any?,
    val value: Any?,
    val extra: Any?,
    val isEnabled: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Selects case 1, where extra is the key passed to requestOptions.
     */
    constructor(
        client: LinkClient,
        payload: String,
        extraState: PaymentParams,
        value: String,
        isEnabled: Boolean,
        extra: String
    ) : this(1, client, payload, extraState, value, extra, isEnabled)

    /**
     * Selects case 0 with no client.
     */
    constructor(
        counter: RetryCounter,
        request: LinkRequest,
        value: Any?,
        isEnabled: Boolean
    ) : this(0, null, counter, null, value, request, isEnabled)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val request = extra as LinkRequest
                val counter = payload as RetryCounter
                val scope = receiver as ClosableScope
                // The number is taken before the closed check, so a closed scope still uses one;
                // for example 4 becomes 5 and counter.index is set to 5.
                counter.index = (request.sequence().holder.counter as AtomicInteger).incrementAndGet()
                if (scope.closed.get()) {
                    ErrorReporter.fail("This scope has already been closed.")
                    return null
                }
                main.runIn(scope.context, ScopedActionLambda(scope, value, null, 2))
                if (isEnabled) {
                    // The event carries the value's hash, or 0 for a null value, along with the
                    // new index.
                    request.events.post(ValueEvent(value?.hashCode() ?: 0, counter.index, value))
                }
                Unit
            }
            else -> {
                val params = extraState as PaymentParams
                val linkClient = client!!
                val repository = linkClient.repository
                val secret = payload as String
                val paramMap = params.toParamMap()
                val requestValue = value as String
                val requestMap = paramMap as LinkedHashMap<*, *>
                val request = CardDetailsRequest(requestMap, requestValue, isEnabled)
                val options = linkClient.requestOptions(extra as String)
                val response = repository.createPaymentDetails(secret, request, "android_payment_element", options)
                val result: Result<Any?> = if (response.isSuccess) {
                    try {
                        // Only the first returned detail is used, and any cast or lookup error
                        // here becomes a failed Result.
                        val detail = Lists.first(response.getOrThrow().details) as CardDetail
                        val card = (params.toParamMap() as LinkedHashMap<*, *>).get("card")
                        // Cvc params exist only when the params map holds a nested card map; for
                        // example card={cvc=123} yields card={cvc=123}, and anything else yields
                        // null.
                        val cardMap: Map<*, *>? = if (card is Map<*, *>) card else null
                        val cvcParams: Map<*, *>? = if (cardMap != null) {
                            Collections.singletonMap(
                                "card",
                                Collections.singletonMap(
                                    "cvc",
                                    cardMap.get("cvc")
                                )
                            )
                        } else null
                        val id = detail.id
                        val type = PaymentMethodType.Link
                        val linkParams = LinkCardParams(id, secret, cvcParams)
                        Result.success(
                            LinkCardResult(
                                detail, PaymentParams(
                                    type,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    linkParams
                                ), params
                            )
                        )
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    // A failed response supplies its own exception.
                    Result.failure(response.exceptionOrNull()!!)
                }
                // Both failure paths are reported once here before the Result is returned.
                val e = result.exceptionOrNull()
                if (e != null) {
                    linkClient.analytics.report(
                        ErrorEvent.LINK_CREATE_CARD_FAILURE,
                        Failures.toDetails(e)
                    )
                }
                result
            }
        }
    }
}
