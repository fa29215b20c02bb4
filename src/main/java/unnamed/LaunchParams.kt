package unnamed

import com.google.android.gms.tasks.Task

/** The wallet launcher's launch: it takes each task that starts the payment sheet. */
class LaunchParams : TaskCallback {
    @JvmField
    val launched = ArrayList<Task>()

    override fun handle(task: Task, error: Throwable?) {
        launched.add(task)
    }
}
