/*
 * Shows a small, round progress indicator that fades in and out instead of switching visibility
 * abruptly. The constructor loads both fade animations, inflates the progress layout into itself,
 * checks that the spinner child exists and starts the view invisible. show() and hide() only start
 * an animation, and the animation listeners do the actual switch: VISIBLE when the fade-in starts
 * and INVISIBLE when the fade-out ends. Once attached to a window, the view sets its own width and
 * height to one dimension resource so that it stays square.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings

import com.dapurkita.app.demo.R

/**
 * A view that displays card payment progress.
 *
 * [R.id.card_loading] is required in the inflated layout. The view starts invisible and
 * uses fade-in / fade-out animations for its visibility changes.
 */
internal class CardProgressView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, R.attr.textInputStyle) {

    private val fadeInAnimation: Animation
    private val fadeOutAnimation: Animation

    init {
        fadeInAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.stripe_card_widget_progress_fade_in
        )
        fadeInAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Make the view visible so that we can actually start the animation
                    // when the view gets shown to the user
                    super@CardProgressView.setVisibility(VISIBLE)
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            }
        )

        fadeOutAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.stripe_card_widget_progress_fade_out
        )
        fadeOutAnimation.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Hides only after the fade-out has finished, so the view stays visible for
                    // the whole animation; INVISIBLE keeps the view's layout space.
                    super@CardProgressView.setVisibility(INVISIBLE)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            }
        )

        LayoutInflater.from(context).inflate(R.layout.stripe_card_widget_progress_view, this)
        // The ProgressBar that is found is not kept; the lookup only makes construction fail
        // early, with a NullPointerException naming the missing ID, if the inflated layout lacks
        // it.
        ViewBindings.findChildViewById<ProgressBar>(this, R.id.card_loading)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    resources.getResourceName(R.id.card_loading)
            )

        setBackgroundResource(R.drawable.stripe_card_progress_background)
        // Clips children to the outline of the background set just above, so the spinner is cut to
        // that drawable's shape.
        clipToOutline = true
        // Starts hidden; the first show() makes the view visible when its fade-in starts.
        visibility = INVISIBLE
    }

    /** Fades the view in. */
    fun show() {
        startAnimation(fadeInAnimation)
    }

    /** Fades the view out. */
    fun hide() {
        startAnimation(fadeOutAnimation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val progressAccessoryDiameter = context.resources.getDimensionPixelSize(
            R.dimen.stripe_card_widget_progress_size
        )
        // The cast throws if no layout params have been assigned by the time the view is attached;
        // the params object is changed in place and then reapplied.
        val layoutParams = layoutParams as ViewGroup.LayoutParams

        layoutParams.width = progressAccessoryDiameter
        layoutParams.height = progressAccessoryDiameter
        // Reassigning the params requests a new layout with the square size read from the
        // progress-size dimension.
        setLayoutParams(layoutParams)
    }
}
