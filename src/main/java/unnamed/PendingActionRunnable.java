/*
 * Runs one deferred step on a single FragmentOperation for its FragmentOperationController, with
 * kind fixed at construction. Kind 0 applies the controller's state to the item, kind 1 applies
 * the item's view state to its fragment's view, and any other kind drops the item from the
 * controller's pending and running collections.
 */
package unnamed;

import android.view.View;

public final class PendingActionRunnable implements Runnable {
    public final int kind;
    public final FragmentOperationController owner;
    public final FragmentOperation item;

    @Override
    public final void run() {
        FragmentOperation listener2 = this.item;
        FragmentOperationController handler2 = this.owner;
        switch (this.kind) {
            case 0:
                handler2.applyState(listener2);
                return;
            case 1:
                // The view state is applied only while the item is still pending, so a run that
                // comes after the removal done by the default kind does nothing.
                if (handler2.pendingItems.contains(listener2)) {
                    ViewState effect = listener2.state;
                    View rootView = listener2.fragment.view;
                    effect.apply(rootView, handler2.container);
                }
                return;
            default:
                handler2.pendingItems.remove(listener2);
                handler2.runningItems.remove(listener2);
                return;
        }
    }

    public PendingActionRunnable(FragmentOperationController handler2, FragmentOperation listener2, int kind) {
        this.kind = kind;
        this.owner = handler2;
        this.item = listener2;
    }
}
