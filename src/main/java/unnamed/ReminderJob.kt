/*
 * Schedules a ReminderTask for a gesture scope and position when the owner is enabled and has a
 * deadline; both variants run the same steps.
 */
package unnamed

class ReminderJob(val owner: ReminderOwner, val variant: Int) : suspend (GestureScope, Position) -> Unit {

    override suspend fun invoke(scope: GestureScope, position: Position) {
        when (variant) {
            0 -> {
                // A disabled owner or a null deadLine means no reminder is scheduled and the call
                // returns at once.
                if (owner.enabled) {
                    val deadLine = owner.deadLine
                    if (deadLine != null) {
                        scheduleReminder(ReminderTask(scope, position, deadLine, owner))
                    }
                }
            }
            else -> {
                if (owner.enabled) {
                    val deadLine = owner.deadLine
                    if (deadLine != null) {
                        scheduleReminder(ReminderTask(scope, position, deadLine, owner))
                    }
                }
            }
        }
    }
}
