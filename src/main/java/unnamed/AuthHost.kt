package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.util.function.Consumer

/** The activity that authentication screens are started from, and where a flow that needs no screen hands its result. */
class AuthHost(@JvmField val activity: Activity, @JvmField val results: Consumer<PaymentFlowResult>) {
    fun start(screen: Class<out Activity>, extras: Bundle) {
        activity.startActivityForResult(Intent(activity, screen).putExtras(extras), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 50000
    }
}
