/*
 * Animates a view's start margin within a FrameLayout by interpolating linearly from startMargin
 * to endMargin as the time goes from 0 to 1. On every frame the end margin is held at 0 and the
 * width at a fixed value. Each frame edits the view's layout params and assigns them back, which
 * asks for a new layout. The view's params must be FrameLayout.LayoutParams, or the cast throws.
 */
package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout

class MarginAnimation(
    val view: View,
    val startMargin: Int,
    val endMargin: Int,
    val width: Int,
    val kind: Int
) : BaseAnimation() {
    public override fun applyTransformation(
        interpolatedTime: Float,
        transformation: Transformation
    ) {
        // All four kind branches apply the same update.
        when (kind) {
            0 -> {
                super.applyTransformation(interpolatedTime, transformation)
                val flp = view.layoutParams as FrameLayout.LayoutParams
                // For example, startMargin 100 and endMargin 300 at time 0.25 give 100 × 0.75 +
                // 300 × 0.25 = 150. toInt truncates any fraction toward zero.
                flp.marginStart = (startMargin.toFloat() * (1.0f - interpolatedTime) + endMargin.toFloat() * interpolatedTime).toInt()
                flp.marginEnd = 0
                flp.width = width
                view.setLayoutParams(flp)
            }
            1 -> {
                super.applyTransformation(interpolatedTime, transformation)
                val flp = view.layoutParams as FrameLayout.LayoutParams
                flp.marginStart = (startMargin.toFloat() * (1.0f - interpolatedTime) + endMargin.toFloat() * interpolatedTime).toInt()
                flp.marginEnd = 0
                flp.width = width
                view.setLayoutParams(flp)
            }
            2 -> {
                super.applyTransformation(interpolatedTime, transformation)
                val flp = view.layoutParams as FrameLayout.LayoutParams
                flp.marginStart = (startMargin.toFloat() * (1.0f - interpolatedTime) + endMargin.toFloat() * interpolatedTime).toInt()
                flp.marginEnd = 0
                flp.width = width
                view.setLayoutParams(flp)
            }
            else -> {
                super.applyTransformation(interpolatedTime, transformation)
                val flp = view.layoutParams as FrameLayout.LayoutParams
                flp.marginStart = (startMargin.toFloat() * (1.0f - interpolatedTime) + endMargin.toFloat() * interpolatedTime).toInt()
                flp.marginEnd = 0
                flp.width = width
                view.setLayoutParams(flp)
            }
        }
    }
}
