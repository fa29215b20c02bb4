package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View

/**
 * Stand-in for the Compose UI's scroll-capture callback of a scrolling view: nothing is drawn here,
 * so a capture request gives back the part of the requested area that lies within the view.
 */
class ScrollCaptureDelegate(private val view: View) {
    suspend fun captureArea(session: ScrollCaptureSession, area: IntBounds): IntBounds {
        val visible = Rect(0, 0, view.width, view.height)
        if (!visible.intersect(area.left, area.top, area.right, area.bottom)) return IntBounds(0, 0, 0, 0)
        return IntBounds(visible.left, visible.top, visible.right, visible.bottom)
    }
}
