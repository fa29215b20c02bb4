package unnamed

import android.app.Activity
import android.os.Looper
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** The payment launcher's confirmation activity, run for the host that started it, with its 3DS2 challenge. */
object ConfirmationChallenge {
    /**
     * Runs the confirmation activity that host started (launch) and its 3DS2 challenge, which the payer passes, fails or
     * backs out of (null); once the activity has finished (after the launcher's polling of an intent that still needs
     * action, some seconds of the main looper's clock), hands its result back to host and gives its outcome.
     */
    @JvmStatic
    fun confirmThroughTheChallenge(host: Activity, launch: ShadowActivity.IntentForResult, passed: Boolean?): ConfirmationOutcome {
        val looper = shadowOf(Looper.getMainLooper())
        val confirmation = Robolectric.buildActivity(PaymentLauncherConfirmationActivity::class.java, launch.intent).create().get()
        var started: ShadowActivity.IntentForResult? = null
        for (i in 0 until 500) {
            looper.idle()
            started = shadowOf(confirmation).nextStartedActivityForResult
            if (started != null) break
            Thread.sleep(10)
        }
        assertEquals(Stripe3ds2TransactionActivity::class.java.name, started!!.intent.component!!.className)
        val challenge = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java, started.intent).setup().get()
        if (passed == null) challenge.onBackPressed() else challenge.y().processor.complete(passed)
        assertTrue(challenge.isFinishing)
        shadowOf(confirmation).receiveResult(started.intent, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)
        for (i in 0 until 500) {
            if (confirmation.isFinishing) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(confirmation.isFinishing)
        shadowOf(host).receiveResult(launch.intent, shadowOf(confirmation).resultCode, shadowOf(confirmation).resultIntent)
        return shadowOf(confirmation).resultIntent.getParcelableExtra("extra_result")!!
    }
}
