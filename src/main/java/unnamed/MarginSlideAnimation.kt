/*
 * Slides searchTarget toward the start by moving its start margin from 0 to minus startMargin as
 * interpolated time goes from 0 to 1, with a MarginSlideListener attached at construction.
 */
package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams

internal class MarginSlideAnimation(
    private val searchTarget: View,
    val endMargin: View,
    private val startMargin: Int
) : BaseAnimation() {
    init {
        setAnimationListener(MarginSlideListener(this))
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)

        searchTarget
            .updateLayoutParams<FrameLayout.LayoutParams> {
                // At time 0.5 with startMargin 200, the margin is -100.
                marginStart = (-1F * startMargin * interpolatedTime).toInt()
            }
    }
}
