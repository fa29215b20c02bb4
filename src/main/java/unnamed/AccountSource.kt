package unnamed

/** A parent component that serves the account handler of a configuration. */
interface AccountSource {
    fun accountHandler(configuration: Configuration?): AccountHandler
}
