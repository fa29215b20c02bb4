/*
 * Runs a body picked by kind; only kind 22 has one, which removes a one-shot draw listener from
 * its own view's tree observer.
 */
package unnamed;

/** A runnable whose body is chosen by kind. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22: {
                OneShotDrawListener listener = (OneShotDrawListener) this.target;
                listener.view.getViewTreeObserver().removeOnDrawListener(listener);
                return;
            }
            default:
                // Any other kind fails, with the kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
