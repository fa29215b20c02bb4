package unnamed

import kotlinx.coroutines.delay

/** Waits until the task is due, then runs it. */
suspend fun scheduleReminder(task: ReminderTask) {
    delay(task.deadLine)
    task.run()
}
