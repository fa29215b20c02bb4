package unnamed

import com.google.android.gms.tasks.Task

/** Hears a finished task and its failure, if any. */
fun interface TaskCallback {
    fun handle(task: Task, error: Throwable?)
}
