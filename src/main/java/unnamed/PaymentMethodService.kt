/*
 * Declares the suspending payment-method and customer calls of a payments client. Each call
 * returns a Result, so callers handle success and failure through that value.
 */
package unnamed

/** The payments API's calls on payment methods and customers. */
interface PaymentMethodService {
    suspend fun attach(customerId: String, productUsage: Set<PaymentMethodType>, paymentMethodId: String, requestOptions: RequestOptions): Result<PaymentMethod>

    /**
     * Of the two detach calls, this one names the customer, while detach below takes only the
     * request options, the method id and the product usage.
     */
    suspend fun detachWithCustomer(customerId: String, productUsage: Set<PaymentMethodType>, paymentMethodId: String, requestOptions: RequestOptions): Result<PaymentMethod>

    suspend fun detach(requestOptions: RequestOptions, paymentMethodId: String, productUsage: Set<PaymentMethodType>): Result<PaymentMethod>

    suspend fun list(request: PaymentMethodRequest, types: List<PaymentMethodType>, useSession: Boolean, productUsage: Set<PaymentMethodType>): Result<List<PaymentMethod>>

    suspend fun customer(requestOptions: RequestOptions, customerId: String, productUsage: Set<PaymentMethodType>): Result<CustomerDetails>

    suspend fun retrieve(requestOptions: RequestOptions, customerId: String, paymentMethodId: String): Result<PaymentMethod>

    suspend fun update(paymentMethodId: String, params: PaymentMethodParams, requestOptions: RequestOptions): Result<PaymentMethod>

    /**
     * Creates a payment method from submitted payment details.
     */
    suspend fun submit(request: PaymentRequest, requestOptions: RequestOptions): Result<PaymentMethod>
}
