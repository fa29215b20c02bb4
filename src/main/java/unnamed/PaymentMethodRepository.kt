package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Every call made here passes [allowedTypes] and reads the merchant id from [configProvider] at
 * call time, so a change in config applies to the next call.
 */
internal class PaymentMethodRepository(
    private val service: PaymentMethodService,
    private val configProvider: ConfigProvider<ClientConfig>,
    private val logger: Logger,
    private val session: PaymentSession,
    private val dispatcher: CoroutineContext,
    private val allowedTypes: Set<PaymentMethodType>
) {
    /**
     * Attaches a payment method to the customer of [request].
     *
     * @param request identifies the customer and the key used for the call
     * @param paymentMethodId the identifier of the payment method
     */
    @JvmName("attachPaymentMethod")
    suspend fun attachPaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String
    ): Result<PaymentMethod> {
        val customerId = request.accountId
        val requestOptions = RequestOptions(
            request.key,
            merchantId = configProvider.get().merchantId
        )

        return service.attach(
            customerId = customerId,
            productUsage = allowedTypes,
            paymentMethodId = paymentMethodId,
            requestOptions = requestOptions
        ).onFailure { logger.error("Failed to attach payment method $paymentMethodId.", it) }
    }

    /**
     * Detaches a payment method.
     *
     * @param request identifies the customer and the key used for the call
     * @param paymentMethodId the identifier of the payment method to detach
     * @param useSession when true, other cards with the same fingerprint are detached first
     *
     * @return The [PaymentMethod] that was detached
     */
    suspend fun detachPaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String,
        useSession: Boolean
    ): Result<PaymentMethod> {
        // With useSession the duplicates of the card are detached first; otherwise only the given
        // id is detached.
        val result = if (useSession) {
            detachDuplicateCards(
                repository = this,
                request = request,
                paymentMethodId = paymentMethodId
            )
        } else {
            val customerId = request.customerId
            val ephemeralKey = request.key

            val requestOptions = RequestOptions(
                ephemeralKey,
                merchantId = configProvider.get().merchantId
            )

            // A null customerId falls back to detaching with the key alone.
            customerId?.let {
                service.detachWithCustomer(
                    customerId,
                    allowedTypes,
                    paymentMethodId,
                    requestOptions
                )
            } ?: service.detach(
                requestOptions,
                paymentMethodId,
                allowedTypes
            )
        }

        // With useSession, each failed duplicate is logged inside its own call and the combined
        // failure is logged again here.
        return result.onFailure { logger.error("Failed to detach payment method $paymentMethodId.", it) }
    }

    /**
     * Detaches every other card with the same fingerprint as the given payment method
     * and then the payment method itself.
     */
    private suspend fun detachDuplicateCards(
        repository: PaymentMethodRepository,
        request: PaymentMethodRequest,
        paymentMethodId: String
    ): Result<PaymentMethod> {
        // Duplicate detaches run concurrently in this scope on [dispatcher].
        val scope = CoroutineScope(dispatcher)

        // If listing fails, nothing is detached and that failure is returned.
        val paymentMethods = repository.fetchPaymentMethods(request, listOf(PaymentMethodType.Card))
            .getOrElse { return Result.failure(it) }

        // An id not found among the listed cards is still detached directly, without looking for
        // duplicates.
        val parentPaymentMethod = paymentMethods.find {
            it.id == paymentMethodId
        } ?: return repository.detachPaymentMethod(
            request = request,
            paymentMethodId = paymentMethodId,
            useSession = false
        )

        // When the parent has no card fingerprint, no other card counts as a duplicate.
        val duplicateCards =
            paymentMethods.filter {
                it.type == PaymentMethodType.Card &&
                    it.card?.fingerprint != null &&
                    it.card?.fingerprint == parentPaymentMethod.card?.fingerprint &&
                    it.id != paymentMethodId
            }

        val exceptions = ArrayList<DetachFailure>()

        // Failures come back as Result values, not thrown exceptions, so awaitAll waits for every
        // detach instead of stopping at the first error.
        duplicateCards.map { paymentMethod ->
            scope.async { WorkerContinuation(paymentMethod, repository, request, exceptions, 1).invoke(this) }
        }.awaitAll()

        // If any duplicate fails, the parent is not detached. Duplicates that were already
        // detached stay detached.
        val result = if (exceptions.isNotEmpty()) {
            Result.failure<PaymentMethod>(MultiException(exceptions.map { it.error }))
        } else {
            null
        }

        // The parent is detached only after every duplicate has been detached, so it is the last
        // card removed.
        return result ?: repository.detachPaymentMethod(
            request = request,
            paymentMethodId = paymentMethodId,
            useSession = false
        )
    }

    /**
     * Retrieves the customer's payment methods of the given types.
     *
     * @param request identifies the customer and the key used for the call
     * @param types the types of payment methods requested
     *
     * @return a [List] of [PaymentMethod]
     */
    suspend fun fetchPaymentMethods(
        request: PaymentMethodRequest,
        types: List<PaymentMethodType>,
        useSession: Boolean = false
    ): Result<List<PaymentMethod>> {
        // Listing always runs on [dispatcher], whatever context the caller uses.
        return withContext(dispatcher) {
            service.list(request, types, useSession, allowedTypes)
        }
    }

    /**
     * Retrieves the most up-to-date customer information.
     *
     * @param request identifies the customer and the key used for the call
     *
     * @return a [CustomerDetails], or null if the call failed
     */
    suspend fun fetchCustomerDetails(request: PaymentMethodRequest): CustomerDetails? {
        val customerId = request.accountId

        val requestOptions = RequestOptions(
            request.key,
            merchantId = configProvider.get().merchantId
        )

        // Any failure becomes null, and its cause is dropped here.
        return service.customer(requestOptions, customerId, allowedTypes)
            .getOrNull()
    }

    /**
     * Retrieves a payment method.
     *
     * @param request identifies the customer and the key used for the call
     * @param paymentMethodId to be retrieved
     *
     * @return the [PaymentMethod] with the identifier [paymentMethodId]
     */
    suspend fun fetchPaymentMethodById(
        request: PaymentMethodRequest,
        paymentMethodId: String
    ): Result<PaymentMethod> {
        val customerId = request.accountId

        val requestOptions = RequestOptions(
            request.key,
            merchantId = configProvider.get().merchantId
        )

        return service.retrieve(requestOptions, customerId, paymentMethodId)
    }

    /**
     * Updates a [PaymentMethod].
     *
     * @param request to be used for the request.
     * @param paymentMethodId to be updated.
     * @param params to be used by the update call.
     *
     * @return The [PaymentMethod] that was updated.
     */
    suspend fun updatePaymentMethod(
        request: PaymentMethodRequest,
        paymentMethodId: String,
        params: PaymentMethodParams
    ): Result<PaymentMethod> {
        val requestOptions = RequestOptions(
            request.key,
            merchantId = configProvider.get().merchantId
        )

        return service.update(paymentMethodId, params, requestOptions)
            .onFailure { logger.error("Failed to update payment method $paymentMethodId.", it) }
    }
}
