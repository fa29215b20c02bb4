package unnamed

/** The value events posted, in order. */
class EventLog {
    val posted = mutableListOf<ValueEvent>()

    fun post(event: ValueEvent) {
        posted += event
    }
}
