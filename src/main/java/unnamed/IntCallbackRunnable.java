package unnamed;

/** Hands an int result to an item list when it runs. */
public final class IntCallbackRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final ComposeItemList target;

    public IntCallbackRunnable(int value, int kind, ComposeItemList target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        this.target.onIntResult(this.value);
    }
}
