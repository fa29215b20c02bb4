/*
 * Wraps an HTTP client configured with a publishable key and sends API operations for one account.
 * The init block checks the key and builds the client. Submit and launch run operations in the
 * background and pass results to a callback. executeRequest sends one request with the key and
 * converts failures into thrown exceptions.
 */
package unnamed

import android.content.Context

class StripeApiClient(
    context: Context,
    publishableKey: String,
    private val stripeAccountId: String,
) {
    private val requestor: HttpClient
    private val workContext: ExecutionContext
    private val publishableKey: String

    init {
        val applicationContext: Context = context.applicationContext
        // The client reads the key through a lambda over the constructor parameter, and reads
        // appInfo as it is at construction.
        val client = HttpClient(
            context.applicationContext,
            { publishableKey },
            appInfo,
            ClientOptions.DEFAULT,
            config = ClientConfig.DEFAULT,
        )
        // A blank key, or one starting with sk_, fails the assertion.
        if (TextChecks.isBlank(publishableKey)) {
            Assertions.fail("Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys")
        }
        if (publishableKey.startsWith("sk_")) {
            Assertions.fail("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys")
        }
        // The controller instance is not kept.
        RequestController(applicationContext.applicationContext, { publishableKey }, client, null)
        workContext = WorkContexts.DEFAULT
        requestor = client
        if (TextChecks.isBlank(publishableKey)) {
            Assertions.fail("Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys")
        }
        if (publishableKey.startsWith("sk_")) {
            Assertions.fail("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys")
        }
        this.publishableKey = publishableKey
    }

    fun submit(
        request: ApiOperation,
        ephemeralPublicKey: KeyCallback,
    ) {
        launch(ephemeralPublicKey) {
            // Each operation gets this client and the account id given at construction.
            request.run(this@StripeApiClient, stripeAccountId)
        }
    }

    @Throws(ApiException::class)
    suspend fun <T> executeRequest(
        request: MaxChannels,
        options: String?
    ): T {
        // The stored publishable key and the caller's options make up the options for this
        // request.
        val requestOptions = PollOptions(publishableKey, options, null)

        // A failed result is converted by ApiExceptionFactory and thrown, so the caller gets
        // either a T or an exception.
        return requestor.execute<T>(request, requestOptions).getOrElse { throw ApiExceptionFactory.create(it) }
    }

    fun launch(
        ephemeralPublicKey: KeyCallback,
        block: suspend () -> Any?,
    ) {
        // Runs on a scope built from workContext, so submit returns before the request finishes.
        // The block's result, or its failure, goes to the callback.
        main.launch(Scopes.of(workContext)) {
            runCatching { block() }.fold(ephemeralPublicKey::onSuccess, ephemeralPublicKey::onError)
        }
    }

    companion object {
        @JvmField
        var appInfo: AppDetails? = null

        @JvmField
        val apiVersion: String = ApiVersions.current.code()

        const val logging = true
    }
}
