package unnamed

/** How a poll runs: attempts allowed, and the delays in milliseconds before the first attempt and between the others. */
class PollingConfig(val maxRetries: Int, val initialDelay: Long, val retryDelay: Long)
