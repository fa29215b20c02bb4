package unnamed

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity

/**
 * The wallet launcher's launch: a task that loaded the payment data starts the wallet's pay sheet
 * for a result (which returns to [activity]); a failed one ends the launch failed.
 */
class LaunchParams(private val activity: GooglePayLauncherActivity) : TaskCallback {
    override fun handle(task: Task, error: Throwable?) {
        if (task.h()) {
            activity.startActivityForResult(Intent(PAY_ACTION).putExtra("payment_data", task.f() as String?), REQUEST_CODE)
        } else {
            activity.y().outcome.value = GooglePayOutcome("failed")
        }
    }

    companion object {
        const val PAY_ACTION = "com.google.android.gms.wallet.PAY"
        const val REQUEST_CODE = 4444
    }
}
