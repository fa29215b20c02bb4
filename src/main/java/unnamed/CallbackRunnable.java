/*
 * Runnable that releases its target ResourceHolder; both kind values take the same path, so kind
 * does not change the outcome.
 */
package unnamed;

public final class CallbackRunnable implements RunnableAction {
    public final int kind;
    public final ResourceHolder target;

    public CallbackRunnable(ResourceHolder target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ResourceHolder holder = this.target;
        switch (i) {
            case 0:
                holder.release();
                return;
            default:
                holder.release();
                return;
        }
    }
}
