package unnamed

/** Makes the options of a request from the app's configuration: its key, and its connected account when asked. */
class OptionsProvider(private val config: ClientConfig) {
    fun create(withAccount: Boolean): PollOptions = PollOptions(config.publishableKey, if (withAccount) config.merchantId else null)
}
