/*
 * Animator listener that applies each frame to a target object, dispatching on an integer mode.
 * Mode 0 sets a view's alpha, and mode 1 scales a drawable's alpha and records the fraction. Any
 * other mode invalidates the parent of a wrapped view. The AnimationHost constructor fixes mode 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

   public final int mode;
   public final Object target;

   public FadeUpdateListener(AnimationHost target, View view) {
      this.mode = 2;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0: {
            // In mode 0 the target must be a FadeAnimationHelper, or the cast throws
            // ClassCastException.
            ViewAnimationHelper helper = (FadeAnimationHelper)target;
            float alpha = (Float)animator.getAnimatedValue();
            helper.view.setAlpha(alpha);
            break;
         }
         case 1: {
            FadingIndicator holder = (FadingIndicator)target;
            float alpha = (Float)animator.getAnimatedValue();
            // Maps the 0–1 fraction to the drawable's 0–255 range, so 0.5 gives 127 after
            // truncation.
            holder.drawable.setAlpha((int)(255.0F * alpha));
            holder.alphaFraction = alpha;
            break;
         }
         default:
            ((View)((ViewWrapper)((AnimationHost)target).delegate).view.getParent()).invalidate();
      }
   }

   public FadeUpdateListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }
}
