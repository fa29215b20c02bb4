/*
 * Runs a Runnable once, just before the view's next draw, and then removes itself. attach
 * registers it as both a pre-draw and an attach-state listener. A reattach refreshes the cached
 * ViewTreeObserver, and a detach removes both listeners without running the task.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable runnable;
    public final View view;
    public ViewTreeObserver observer;

    public OnPreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.runnable = runnable;
    }

    /**
     * A null view goes to NullChecks.fail and nothing is registered.
     */
    public static void attach(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawRunner onPreDrawRunner = new OnPreDrawRunner(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawRunner);
            view.addOnAttachStateChangeListener(onPreDrawRunner);
            return;
        }
        NullChecks.fail("view == null");
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // A ViewTreeObserver can stop being alive, in which case the listener is removed from the
        // view's current observer instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.runnable.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View view2 = this.view;
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
