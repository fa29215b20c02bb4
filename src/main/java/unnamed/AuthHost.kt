package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** The activity that authentication screens are started from. */
class AuthHost(@JvmField val activity: Activity) {
    fun start(screen: Class<out Activity>, extras: Bundle) {
        activity.startActivityForResult(Intent(activity, screen).putExtras(extras), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 50000
    }
}
