package unnamed

import android.view.animation.Animation

/** Once the slide has ended, the view it uncovers (endMargin) takes the focus. */
internal class MarginSlideListener(private val slide: MarginSlideAnimation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        slide.endMargin.requestFocus()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
