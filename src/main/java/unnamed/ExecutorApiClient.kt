package unnamed

import org.json.JSONObject

/** An API client over an HTTP executor, with its status tracker (the options its requests carry: the key and account), delay policy and clock. */
class ExecutorApiClient(
    @JvmField val executor: HttpExecutor,
    @JvmField val tracker: PollingHandler,
    @JvmField val policy: ComponentBundle,
    @JvmField val clock: ClientInfo,
) {
    /** Sends a request with the tracker's options through the app's HTTP client; a failure is thrown. */
    suspend fun execute(method: String, path: String, params: Map<String, Any?>): JSONObject =
        HttpClient(policy.metadata.application, { tracker.options.secretKey }, null, ClientOptions.DEFAULT, ClientConfig.DEFAULT)
            .execute<JSONObject>(MaxChannels(method, path, params, tracker.options), tracker.options).getOrThrow()
}
