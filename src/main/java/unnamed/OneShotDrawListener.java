/*
 * Runs a pending action on the first draw of a view, then posts an IndexedRunnable holding this
 * listener to the view. The action is cleared after it runs, so later draws return at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public PendingAction action;

    public OneShotDrawListener(View view, PendingAction action) {
        this.view = view;
        this.action = action;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        PendingAction action = this.action;
        if (action == null) {
            return;
        }
        action.run();
        this.action = null;
        this.view.post(new IndexedRunnable(22, this));
    }
}
