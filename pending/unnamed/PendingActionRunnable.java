package unnamed;

import android.view.View;

/**
 * kind 0 applies state, kind 1 applies the item's effect, and any other kind drops the item from
 * both lists.
 */
public final class PendingActionRunnable implements Runnable {
    public final int kind;
    public final Handler2 owner;
    public final Listener2 item;

    @Override
    public final void run() {
        Listener2 listener2 = this.item;
        Handler2 handler2 = this.owner;
        switch (this.kind) {
            case 0:
                handler2.applyState(listener2);
                return;
            case 1:
                // An item that left pendingItems before this runs gets no effect.
                if (handler2.pendingItems.contains(listener2)) {
                    ItemEffect effect = listener2.effect;
                    View rootView = listener2.fragment.rootView;
                    effect.apply(rootView, handler2.container);
                }
                return;
            default:
                handler2.pendingItems.remove(listener2);
                handler2.runningItems.remove(listener2);
                return;
        }
    }

    public PendingActionRunnable(Handler2 handler2, Listener2 listener2, int kind) {
        this.kind = kind;
        this.owner = handler2;
        this.item = listener2;
    }
}
