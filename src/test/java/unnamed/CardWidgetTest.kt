/*
 * Checks that CardProgressView starts invisible with a progress bar inside, sets its own size from
 * a dimension resource once it is attached, and fades in and out when shown and hidden. Each check
 * waits for the animation by advancing Robolectric's main looper before reading visibility.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.dapurkita.app.demo.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CardWidgetTest {
    @Test
    fun progressOverlayStartsHiddenTakesItsSizeAndFadesInAndOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val progress = CardProgressView(activity, null)
        assertEquals(View.INVISIBLE, progress.visibility)
        assertTrue(progress.findViewById<View>(R.id.card_loading) is ProgressBar)

        // The view is added with 1x1 layout params, so the size check below proves the view
        // replaces them with its own dimension.
        activity.setContentView(FrameLayout(activity).apply { addView(progress, FrameLayout.LayoutParams(1, 1)) })
        val size = activity.resources.getDimensionPixelSize(R.dimen.stripe_card_widget_progress_size)
        assertEquals(size, progress.layoutParams.width)
        assertEquals(size, progress.layoutParams.height)

        progress.show()
        // Idling the main looper for a second lets the fade finish, so visibility is read after
        // the animation and not during it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, progress.visibility)
        progress.hide()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.INVISIBLE, progress.visibility)
    }
}
