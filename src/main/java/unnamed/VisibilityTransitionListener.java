/*
 * Keeps a view visible while an animated visibility transition runs, applies the final visibility
 * when the animation ends, and suppresses layout of the parent in between. Construction suppresses
 * the parent at once; end and pause release the suppression, and resume applies it again. After
 * onAnimationCancel sets canceled, no later callback changes the visibility, but the end of the
 * animation still releases the suppression.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final View view;
    public final ViewGroup parent;
    public final boolean layoutSuppressible = true;
    public final int finalVisibility;
    public boolean canceled = false;
    /**
     * Records the last state sent to LayoutSuppressor, so setSuppressed only calls it when the
     * state changes.
     */
    public boolean suppressed;

    public VisibilityTransitionListener(View view, int i) {
        this.view = view;
        this.finalVisibility = i;
        // The parent is read once at construction; a parent that is not a ViewGroup throws
        // ClassCastException here.
        this.parent = (ViewGroup) view.getParent();
        setSuppressed(true);
    }

    @Override
    public final void onTransitionStart(SceneTransition transition) {
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        // Removes itself when the transition ends, so later transitions do not call it.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(SceneTransition transition) {
    }

    @Override
    public final void onTransitionPause() {
        setSuppressed(false);
        if (!this.canceled) {
            VisibilityHelper.setTransitionVisibility(this.view, this.finalVisibility);
        }
    }

    @Override
    public final void onTransitionResume() {
        setSuppressed(true);
        if (!this.canceled) {
            // Resume makes the view visible (0 is View.VISIBLE) until the transition finishes.
            VisibilityHelper.setTransitionVisibility(this.view, 0);
        }
    }

    public final void setSuppressed(boolean layoutSuppressed2) {
        boolean z = this.layoutSuppressible;
        if (z && this.suppressed != layoutSuppressed2) {
            ViewGroup viewGroup = this.parent;
            // With no parent, suppressed is never updated, so every call does nothing.
            if (viewGroup != null) {
                this.suppressed = layoutSuppressed2;
                LayoutSuppressor.suppress(viewGroup, layoutSuppressed2);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // When z is true (reverse playback), the end leaves the visibility and suppression as they
        // are.
        if (!z) {
            if (!this.canceled) {
                VisibilityHelper.setTransitionVisibility(this.view, this.finalVisibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            setSuppressed(false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // A reverse start makes the view visible again and redraws the parent.
        if (z) {
            VisibilityHelper.setTransitionVisibility(this.view, 0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            VisibilityHelper.setTransitionVisibility(this.view, this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressed(false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
