package unnamed

/** Owner of a press reminder: whether reminders are on, when one is due, and who hears it. */
interface ReminderOwner {
    val enabled: Boolean
    val deadLine: Long?
    fun remind(scope: GestureScope, position: Position)
}
