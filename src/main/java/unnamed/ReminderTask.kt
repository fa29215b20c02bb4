package unnamed

/** A reminder due [deadLine] milliseconds after it is scheduled; running it tells the owner. */
class ReminderTask(val scope: GestureScope, val position: Position, val deadLine: Long, val owner: ReminderOwner) {
    fun run() = owner.remind(scope, position)
}
